/*
 * Click listener that posts a SETTING_LOGIN event carrying the opposite of the login state it was
 * built with, then finishes the settings activity.
 */
package app.setting;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.LiveData;

import app.common.Preconditions;

import com.alrazo.android.shop.setting.SettingActivity;

import app.event.AppEvent;
import app.event.AppEventType;
import app.event.EventBus;

public final class LoginToggleClickListener implements View.OnClickListener {

    /**
     * Captured once at construction; for example, true here makes every click post Boolean.FALSE.
     */
    public final boolean loggedIn;

    public final SettingActivity activity;

    public LoginToggleClickListener(boolean loggedIn, SettingActivity activity) {
        this.loggedIn = loggedIn;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int marker = SettingActivity.marker;
        boolean loggedIn = this.loggedIn;
        Activity activity = this.activity;
        Preconditions.checkNotNullParameter(activity, "this$0");
        LiveData liveData = EventBus.events;
        // The event is posted before finish, so it goes out while the activity is still running.
        EventBus.post(new AppEvent(AppEventType.SETTING_LOGIN, Boolean.valueOf(!loggedIn)));
        activity.finish();
    }
}
