/*
 * Long-press listener that opens a ChangeServerDialog over the settings activity and gives the
 * dialog access to the activity through a SettingActivityHolder.
 */
package app.setting;

import android.view.View;

import app.common.Preconditions;

import com.alrazo.android.shop.setting.SettingActivity;

import app.dialog.ChangeServerDialog;

public final class SettingLongClickListener implements View.OnLongClickListener {

    public final SettingActivity activity;

    public SettingLongClickListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final boolean onLongClick(View v) {
        int marker = SettingActivity.marker;
        SettingActivity settingActivity = this.activity;
        Preconditions.checkNotNullParameter(settingActivity, "this$0");
        ChangeServerDialog.Companion.getClass();
        ChangeServerDialog changeServerDialog = new ChangeServerDialog();
        // The holder is set before show, so it is already in place when the fragment manager
        // attaches the dialog.
        changeServerDialog.holder = new SettingActivityHolder(settingActivity);
        changeServerDialog.show(settingActivity.getSupportFragmentManager(), changeServerDialog.dialogTag);
        // Returning true tells Android the long press was consumed, so no ordinary click is
        // delivered as well.
        return true;
    }
}
