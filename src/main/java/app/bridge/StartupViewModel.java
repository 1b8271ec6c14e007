/*
 * Startup view model with a lazy site config state and a LiveData that SiteConfigCollector sets to
 * TRUE once the config is stored.
 */
package app.bridge;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class StartupViewModel extends BaseViewModel {

    public final Lazy siteConfigState;
    public final androidx.lifecycle.MutableLiveData<Object> result;

    public StartupViewModel() {
        siteConfigState = LazyKt.lazy(StateFactory.STARTUP_SITE_CONFIG);
        result = new androidx.lifecycle.MutableLiveData<>();
    }
}
