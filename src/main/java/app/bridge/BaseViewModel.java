package app.bridge;

import androidx.lifecycle.v0_2;

public class BaseViewModel extends v0_2 {

    public final q8.h_2 state;

    public BaseViewModel() {
        this.state = new q8.h_2(StateFactory.BASE_STATE);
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
