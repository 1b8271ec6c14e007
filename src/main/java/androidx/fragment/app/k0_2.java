package androidx.fragment.app;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

import app.event.AppEvent;
import app.event.AppEventType;
import app.event.EventBus;

/**
 * The app's back callbacks, told apart by kind.
 */
public final class k0_2 extends OnBackPressedCallback {
    public final Object activity;
    public final int kind;

    public k0_2(Object activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 1:
                // AccessPermissionActivity: back counts as its OK, so the intro goes on.
                EventBus.post(new AppEvent(AppEventType.FIRST_CLICK));
                ((Activity) activity).finish();
                return;
            default:
        }
    }
}
