/*
 * post counts each value into posted, and each wrapped observer remembers the count it last passed
 * on. This filters out LiveData's replay of the current value when an observer becomes active.
 */
package app.event;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * The app's event bus: one LiveData that the screens observe. Each event reaches an observer once,
 * and only when it was posted after the observer was added, so a recreated screen does not get an
 * old event again.
 */
public final class EventBus {
    public static final Events events = new Events();

    private EventBus() {
    }

    public static void post(AppEvent event) {
        events.setValue(event);
    }

    public static final class Events extends MutableLiveData<AppEvent> {
        /**
         * Counts every setValue; LiveData requires setValue, and so post, to run on the main
         * thread.
         */
        private int posted;

        @Override
        public void setValue(AppEvent value) {
            posted++;
            super.setValue(value);
        }

        @Override
        public void observe(LifecycleOwner owner, Observer<? super AppEvent> observer) {
            super.observe(owner, new Observer<AppEvent>() {
                private int seen = posted;

                @Override
                public void onChanged(AppEvent event) {
                    // For example, an observer added when posted is 5 meets the replayed value
                    // with seen 5 and skips it. The next post makes posted 6, which differs, so
                    // that value is delivered and seen becomes 6.
                    if (seen != posted) {
                        seen = posted;
                        observer.onChanged(event);
                    }
                }
            });
        }
    }
}
