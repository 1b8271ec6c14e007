package app.setting;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.c0_2;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.bridge.BaseViewModel;
import app.bridge.RepositoryProvider;

import app.common.Preconditions;

public final class SettingViewModel extends BaseViewModel {

    public final c0_2 loginStatus = new c0_2();

    public final c0_2 openSources = new c0_2();

    public final Lazy repository;

    /**
     * Site loading is launched as soon as the view model is built, so no separate start call is
     * needed.
     */
    public SettingViewModel() {
        RepositoryProvider initializer = RepositoryProvider.INSTANCE;
        repository = LazyKt.lazy(initializer);
        Preconditions.launch(ViewModelKt.getViewModelScope(this), new SiteLoadCoroutine(this, null));
    }
}
