package app.bridge;

public final class LocaleViewModel extends BaseViewModel {

    public final q8.h_2 siteConfigState;

    public final androidx.lifecycle.MutableLiveData<Object> result;

    public LocaleViewModel() {
        this.siteConfigState = new q8.h_2(StateFactory.LOCALE_SITE_CONFIG);
        this.result = new androidx.lifecycle.MutableLiveData<>();
    }
}
