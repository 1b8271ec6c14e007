/*
 * One back-press handler is shared by three screens. The kind picks the behaviour, and activity is
 * cast to the matching screen type, so a kind paired with the wrong activity throws
 * ClassCastException.
 */
package app.base;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

import app.event.AppEvent;
import app.event.AppEventType;
import app.event.EventBus;

import com.alrazo.android.shop.MainActivity;
import com.alrazo.android.shop.setting.SettingActivity;

/**
 * The activities' back callbacks, told apart by kind (1 AccessPermissionActivity, 2 MainActivity,
 * 3 SettingActivity).
 */
public final class ActivityBackCallback extends OnBackPressedCallback {
    public final Object activity;
    public final int kind;

    public ActivityBackCallback(Object activity, int kind) {
        // The callback is enabled from the start, so once registered it takes every back press
        // instead of the default finish.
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
            case 2: {
                // The shop page goes back in its history; at its start back leaves the app.
                MainActivity mainActivity = (MainActivity) activity;
                // Back walks the web view's own history first and finishes the screen only at its
                // first page. For example, two pages deep, two presses go back and the third
                // closes the screen.
                if (mainActivity.binding.webView.canGoBack()) {
                    mainActivity.binding.webView.goBack();
                } else {
                    mainActivity.finish();
                }
                break;
            }
            case 3:
                // SettingActivity: back closes the settings screen.
                ((SettingActivity) activity).finish();
                return;
            // An unknown kind does nothing, and since the callback stays enabled the press is
            // swallowed.
            default:
                break;
        }
    }
}
