package app.bridge;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {

    public final q8.h_2 state;

    public BaseViewModel() {
        this.state = new q8.h_2(StateFactory.BASE_STATE);
    }

    @Override
    public final void onCleared() {
        timber.log.Timber.d("onCleared " + this);
        Object obj = this.state.getValue();
        o8.a_2 value = (o8.a_2) obj;
        // empty block: only takes and releases the state's lock
        synchronized (value) {

        }
    }
}
