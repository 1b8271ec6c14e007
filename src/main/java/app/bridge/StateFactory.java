package app.bridge;

import app.data.ApiRepository;
import kotlin.jvm.functions.Function0;

/**
 * The initialisers of the view models' lazy state.
 */
public final class StateFactory {
    /** BaseViewModel's state. */
    public static final Function0<o8.a_2> BASE_STATE = o8.a_2::new;
    /** StartupViewModel's repository. */
    public static final Function0<ApiRepository> STARTUP_SITE_CONFIG = () -> ApiRepository.INSTANCE;

    private StateFactory() {
    }
}
