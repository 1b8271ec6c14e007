package app.bridge;

public final class StartupViewModel extends BaseViewModel {

    public final q8.h_2 siteConfigState;
    public final androidx.lifecycle.MutableLiveData<Object> result;

    public StartupViewModel() {
        siteConfigState = new q8.h_2(StateFactory.STARTUP_SITE_CONFIG);
        result = new androidx.lifecycle.MutableLiveData<>();
    }
}
