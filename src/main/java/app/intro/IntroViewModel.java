/*
 * Holds the intro screen's state as LiveData and starts the coroutine loaders that fill it in the
 * view model scope. initialize uses stored preferences to pick the first step, either a locale
 * list load or a site config load, and loadConfig chooses the country code for the config load.
 * The collectors in this package write results into locales, siteId, error, appVersion,
 * splashImage and updateMessage. Four plain sources feed one combined mediator through a shared
 * StateCombiner.
 */
package app.intro;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import app.lambdas.ValueHandler;
import app.lambdas.FunctionObserver;

import java.util.Locale;

import app.bridge.BaseViewModel;
import app.bridge.RepositoryProvider;
import app.common.Preconditions;
import app.config.ShopSettings;
import app.data.ApiRepository;
import app.lambdas.StateCombiner;

public final class IntroViewModel extends BaseViewModel {
    public final MutableLiveData<Object> sourceOne = new MutableLiveData<>();
    public final MutableLiveData<Object> sourceTwo = new MutableLiveData<>();
    public final MutableLiveData<Object> sourceThree = new MutableLiveData<>();
    public final MutableLiveData<Object> sourceFour = new MutableLiveData<>();
    /**
     * Mediator registered on sourceOne to sourceFour in the constructor; a change on any of them
     * runs a handler built around the same StateCombiner.
     */
    public final MediatorLiveData<Object> combined;
    /**
     * Created with LazyKt.lazy, so the RepositoryProvider initializer runs once, on the first
     * getRepository call.
     */
    public final Lazy lazyState;
    public boolean started;
    public final MediatorLiveData<Object> locales;
    public final MediatorLiveData<Object> siteId;
    public final MediatorLiveData<Object> error;
    public final MediatorLiveData<Object> appVersion;
    /**
     * Starts as an empty string, and SiteConfigCollector overwrites it when a config response
     * succeeds.
     */
    public String updateMessage;
    public final MediatorLiveData<Object> splashImage;
    /** Whether the intro shows its site button; set when the intro flow starts. */
    public final MutableLiveData<Object> siteBtnVisible = new MutableLiveData<>();

    public IntroViewModel() {
        MediatorLiveData<Object> a0_2Var = new MediatorLiveData<>();
        this.locales = a0_2Var;
        MediatorLiveData<Object> a0_2Var2 = new MediatorLiveData<>();
        this.siteId = a0_2Var2;
        MediatorLiveData<Object> a0_2Var3 = new MediatorLiveData<>();
        this.error = a0_2Var3;
        MediatorLiveData<Object> a0_2Var4 = new MediatorLiveData<>();
        this.appVersion = a0_2Var4;
        this.updateMessage = "";
        MediatorLiveData<Object> a0_2Var5 = new MediatorLiveData<>();
        this.splashImage = a0_2Var5;
        this.lazyState = LazyKt.lazy(RepositoryProvider.INSTANCE);
        MediatorLiveData<Object> a0_2Var6 = new MediatorLiveData<>();
        MutableLiveData[] sources = {this.sourceOne, this.sourceTwo, this.sourceThree, this.sourceFour};
        StateCombiner stateCombiner = new StateCombiner(3, this);
        // The loop covers exactly the four entries of sources, and each one gets its own
        // ValueHandler and observer on the same mediator.
        for (int i = 0; i < 4; i++) {
            MutableLiveData source = sources[i];
            ValueHandler valueHandler = new ValueHandler(a0_2Var6, 3, stateCombiner);
            a0_2Var6.addSource(source, new FunctionObserver(5, valueHandler));
        }
        this.combined = a0_2Var6;
    }

    /**
     * Resolves lazyState, so the repository is created on the first call and the same one is
     * returned afterwards.
     */
    public static final ApiRepository getRepository(IntroViewModel introViewModel) {
        return (ApiRepository) introViewModel.lazyState.getValue();
    }

    /**
     * A stored locale choice goes straight to the config load. Without one, the locale list is
     * loaded only on a first run, where key_run_first defaults to true when absent, and any later
     * run also goes to the config load.
     */
    public final void initialize() {
        if (ShopSettings.getPreferences().getBoolean("key_locale_set", false)) {
            loadConfig(false);
        } else if (ShopSettings.getPreferences().getBoolean("key_run_first", true)) {
            Preconditions.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), new LocaleListLoader(this, null));
        } else {
            loadConfig(false);
        }
    }

    /**
     * The country code is KR when z is true or when no jisa code is stored (null or empty);
     * otherwise it is the stored code upper-cased with Locale.ROOT, so "us" becomes "US".
     */
    public final void loadConfig(boolean z) {
        String str;
        if (!z) {
            String jisaCode = ShopSettings.getJisaCode();
            if (jisaCode != null && jisaCode.length() != 0) {
                String jisaCode2 = ShopSettings.getJisaCode();
                if (jisaCode2 != null) {
                    str = jisaCode2.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(str, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                } else {
                    str = null;
                }
            } else {
                str = "KR";
            }
        } else {
            str = "KR";
        }
        Preconditions.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), new SiteConfigLoader(this, str, null));
    }
}
