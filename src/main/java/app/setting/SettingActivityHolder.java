/*
 * Wraps a SettingActivity so it can be set as a ChangeServerDialog's holder.
 */
package app.setting;

import com.alrazo.android.shop.setting.SettingActivity;

public final class SettingActivityHolder {

    public final SettingActivity activity;

    public SettingActivityHolder(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }
}
