package app.setting;

import androidx.lifecycle.MutableLiveData;

import q8.h_2;

import app.bridge.BaseViewModel;
import app.bridge.RepositoryProvider;

import app.common.Preconditions;

import com.bumptech.glide.e_2;

public final class SettingViewModel extends BaseViewModel {

    public final MutableLiveData<Object> loginStatus = new MutableLiveData<>();

    public final MutableLiveData<Object> openSources = new MutableLiveData<>();

    public final h_2 repository;

    /**
     * Site loading is launched as soon as the view model is built, so no separate start call is
     * needed.
     */
    public SettingViewModel() {
        RepositoryProvider initializer = RepositoryProvider.INSTANCE;
        repository = new h_2(initializer);
        Preconditions.launch(e_2.n(this), new SiteLoadCoroutine(this, null));
    }
}
