package app.intro;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.c0_2;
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
    public final c0_2 sourceOne = new c0_2();
    public final c0_2 sourceTwo = new c0_2();
    public final c0_2 sourceThree = new c0_2();
    public final c0_2 sourceFour = new c0_2();
    public final a0_2 combined;
    public final Lazy lazyState;
    public boolean started;
    public final a0_2 locales;
    public final a0_2 siteId;
    public final a0_2 error;
    public final a0_2 appVersion;
    public String updateMessage;
    public final a0_2 splashImage;
    /** Whether the intro shows its site button; set when the intro flow starts. */
    public final c0_2 siteBtnVisible = new c0_2();

    public IntroViewModel() {
        a0_2 a0_2Var = new a0_2(1);
        this.locales = a0_2Var;
        a0_2 a0_2Var2 = new a0_2(1);
        this.siteId = a0_2Var2;
        a0_2 a0_2Var3 = new a0_2(1);
        this.error = a0_2Var3;
        a0_2 a0_2Var4 = new a0_2(1);
        this.appVersion = a0_2Var4;
        this.updateMessage = "";
        a0_2 a0_2Var5 = new a0_2(1);
        this.splashImage = a0_2Var5;
        this.lazyState = LazyKt.lazy(RepositoryProvider.INSTANCE);
        a0_2 a0_2Var6 = new a0_2(0);
        c0_2[] c0_2VarArr = {this.sourceOne, this.sourceTwo, this.sourceThree, this.sourceFour};
        StateCombiner stateCombiner = new StateCombiner(3, this);
        for (int i = 0; i < 4; i++) {
            c0_2 c0_2Var = c0_2VarArr[i];
            ValueHandler valueHandler = new ValueHandler(a0_2Var6, 3, stateCombiner);
            a0_2Var6.l(c0_2Var, new FunctionObserver(5, valueHandler));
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
            Preconditions.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), new LocaleListLoader(this, null));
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
