package app.setting;

import androidx.lifecycle.c0_2;

import base.LazyValue;

import app.bridge.BaseViewModel;
import bridge.DefaultInitializer;

import checks.Preconditions;

import com.bumptech.glide.e_2;

public final class SettingViewModel extends BaseViewModel {

    public final c0_2 loginStatus = new c0_2();

    public final c0_2 openSources = new c0_2();

    public final LazyValue provider;

    /**
     * Site loading is launched as soon as the view model is built, so no separate start call is
     * needed.
     */
    public SettingViewModel() {
        DefaultInitializer initializer = DefaultInitializer.INSTANCE;
        provider = new LazyValue(initializer);
        Preconditions.launch(e_2.n(this), new SiteLoadCoroutine(this, null));
    }
}
