/*
 * Base view model that holds a lazily built state object and, when cleared, logs itself and locks
 * on that state.
 */
package app.bridge;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {

    public final Lazy state;

    public BaseViewModel() {
        this.state = LazyKt.lazy(StateFactory.BASE_STATE);
    }

    @Override
    public final void onCleared() {
        timber.log.Timber.d("onCleared " + this);
        // getValue builds the state here if nothing read it before, so there is always an object
        // to lock.
        Object obj = this.state.getValue();
        ViewModelState value = (ViewModelState) obj;
        // empty block: only takes and releases the state's lock
        synchronized (value) {

        }
    }
}
