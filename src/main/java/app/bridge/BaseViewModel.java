package app.bridge;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.lifecycle.v0_2;

public class BaseViewModel extends v0_2 {

    public final Lazy state;

    public BaseViewModel() {
        this.state = LazyKt.lazy(StateFactory.BASE_STATE);
    }

    @Override
    public final void b() {
        timber.log.Timber.d("onCleared " + this);
        Object obj = this.state.getValue();
        ViewModelState value = (ViewModelState) obj;
        // empty block: only takes and releases the state's lock
        synchronized (value) {

        }
    }
}
