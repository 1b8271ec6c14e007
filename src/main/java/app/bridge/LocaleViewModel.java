/*
 * Locale screen view model with a lazily created site config state and a LiveData that the
 * collector fills with the config result or null.
 */
package app.bridge;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LocaleViewModel extends BaseViewModel {

    public final Lazy siteConfigState;

    public final androidx.lifecycle.MutableLiveData<Object> result;

    public LocaleViewModel() {
        this.siteConfigState = LazyKt.lazy(StateFactory.LOCALE_SITE_CONFIG);
        this.result = new androidx.lifecycle.MutableLiveData<>();
    }
}
