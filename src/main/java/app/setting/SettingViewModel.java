/*
 * View model for the settings screen, holding two LiveData fields that OpenSourceCollector fills
 * and ErrorHandlerCoroutine resets. Creating it immediately launches SiteLoadCoroutine in its own
 * scope.
 */
package app.setting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.bridge.BaseViewModel;
import app.bridge.RepositoryProvider;

import app.common.Preconditions;

public final class SettingViewModel extends BaseViewModel {

    public final MutableLiveData<Object> loginStatus = new MutableLiveData<>();

    public final MutableLiveData<Object> openSources = new MutableLiveData<>();

    public final Lazy repository;

    public SettingViewModel() {
        RepositoryProvider initializer = RepositoryProvider.INSTANCE;
        // Creation of the repository is deferred until first access, with
        // RepositoryProvider.INSTANCE as the initializer. It is assigned before the launch below
        // so the coroutine never finds it unset.
        repository = LazyKt.lazy(initializer);
        Preconditions.launch(ViewModelKt.getViewModelScope(this), new SiteLoadCoroutine(this, null));
    }
}
