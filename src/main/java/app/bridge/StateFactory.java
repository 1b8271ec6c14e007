/*
 * Holds the initializers that view models hand to their lazy holders. BASE_STATE makes a new
 * ViewModelState per call, while both repository entries are the same provider and yield one
 * shared ApiRepository.
 */
package app.bridge;

import app.data.ApiRepository;
import kotlin.jvm.functions.Function0;

/**
 * The initializers of the view models' lazy values.
 */
public final class StateFactory {
    private StateFactory() {
    }

    /** BaseViewModel's state object. */
    public static final Function0<ViewModelState> BASE_STATE = ViewModelState::new;

    /** LocaleViewModel's repository. */
    public static final Function0<ApiRepository> LOCALE_SITE_CONFIG = RepositoryProvider.INSTANCE;

    /** StartupViewModel's repository. */
    public static final Function0<ApiRepository> STARTUP_SITE_CONFIG = RepositoryProvider.INSTANCE;
}
