package app.intro;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.u0_2;

import java.util.Locale;

import app.bridge.BaseViewModel;
import app.bridge.RepositoryProvider;
import app.config.ShopSettings;
import app.data.ApiRepository;
import app.lambdas.StateCombiner;

public final class IntroViewModel extends BaseViewModel {
    public final MutableLiveData<Object> sourceOne = new MutableLiveData<>();
    public final MutableLiveData<Object> sourceTwo = new MutableLiveData<>();
    public final MutableLiveData<Object> sourceThree = new MutableLiveData<>();
    public final MutableLiveData<Object> sourceFour = new MutableLiveData<>();
    public final MediatorLiveData<Object> combined;
    public final q8.h_2 lazyState;
    public boolean started;
    public final MediatorLiveData<Object> locales;
    public final MediatorLiveData<Object> siteId;
    public final MediatorLiveData<Object> error;
    public final MediatorLiveData<Object> appVersion;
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
        this.lazyState = new q8.h_2(RepositoryProvider.INSTANCE);
        MediatorLiveData<Object> a0_2Var6 = new MediatorLiveData<>();
        MutableLiveData[] sources = {this.sourceOne, this.sourceTwo, this.sourceThree, this.sourceFour};
        StateCombiner stateCombiner = new StateCombiner(3, this);
        for (int i = 0; i < 4; i++) {
            MutableLiveData source = sources[i];
            t0_2 t0_2Var = new t0_2(a0_2Var6, 3, stateCombiner);
            a0_2Var6.addSource(source, new u0_2(5, t0_2Var));
        }
        this.combined = a0_2Var6;
    }

    public static final ApiRepository getRepository(IntroViewModel introViewModel) {
        return (ApiRepository) introViewModel.lazyState.getValue();
    }

    public final void initialize() {
        if (ShopSettings.getPreferences().getBoolean("key_locale_set", false)) {
            loadConfig(false);
        } else if (ShopSettings.getPreferences().getBoolean("key_run_first", true)) {
            o7.a_2.X(com.bumptech.glide.e_2.n(this), new LocaleListLoader(this, null));
        } else {
            loadConfig(false);
        }
    }

    public final void loadConfig(boolean z) {
        String str;
        if (!z) {
            String jisaCode = ShopSettings.getJisaCode();
            if (jisaCode != null && jisaCode.length() != 0) {
                String jisaCode2 = ShopSettings.getJisaCode();
                if (jisaCode2 != null) {
                    str = jisaCode2.toUpperCase(Locale.ROOT);
                    o7.a_2.q(str, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                } else {
                    str = null;
                }
            } else {
                str = "KR";
            }
        } else {
            str = "KR";
        }
        o7.a_2.X(com.bumptech.glide.e_2.n(this), new SiteConfigLoader(this, str, null));
    }
}
