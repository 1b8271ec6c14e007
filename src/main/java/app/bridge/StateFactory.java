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
    public static final Function0<o8.a_2> BASE_STATE = o8.a_2::new;

    /** LocaleViewModel's repository. */
    public static final Function0<ApiRepository> LOCALE_SITE_CONFIG = RepositoryProvider.INSTANCE;
}
