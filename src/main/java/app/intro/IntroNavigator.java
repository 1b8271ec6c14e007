/*
 * Runnable that performs one of two intro-screen actions on the activity, chosen by index: 0 asks
 * for permissions, and any other value opens the main screen and closes the intro.
 */
package app.intro;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

import com.alrazo.android.shop.MainActivity;
import com.alrazo.android.shop.intro.IntroActivity;

public final class IntroNavigator implements Runnable {
    public final IntroActivity activity;
    public final int index;

    public IntroNavigator(IntroActivity introActivity, int i) {
        this.index = i;
        this.activity = introActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i10 = this.index;
        IntroActivity introActivity = this.activity;
        switch (i10) {
            case 0:
                Intrinsics.checkNotNullParameter(introActivity, "this$0");
                introActivity.requestPermissions();
                return;
            default:
                Intrinsics.checkNotNullParameter(introActivity, "this$0");
                // The new intent copies the deep-link flag and link from the intro's own launch
                // intent when that flag is true; the link string is copied as it is, even when it
                // is null.
                Intent intent = new Intent(introActivity, (Class<?>) MainActivity.class);
                Intent intent2 = introActivity.getIntent();
                // Forward a pending deep link to the main screen.
                if (intent2 != null && intent2.getBooleanExtra("extra_deep_link", false)) {
                    intent.putExtra("extra_deep_link", true);
                    Intrinsics.checkNotNull(intent.putExtra("extra_link", intent2.getStringExtra("extra_link")));
                }
                intent.addFlags(603979776);
                introActivity.startActivity(intent);
                // finish runs after startActivity, so the intro is closed only once the main
                // screen has been launched.
                introActivity.finish();
                return;
        }
    }
}
