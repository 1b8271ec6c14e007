package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import com.alrazo.android.shop.setting.SettingActivity;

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
            case 3:
                // SettingActivity: back closes the settings screen.
                ((SettingActivity) activity).finish();
                return;
            default:
        }
    }
}
