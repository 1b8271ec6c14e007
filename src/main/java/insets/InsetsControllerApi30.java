/*
 * Wraps one WindowInsetsControllerCompat made for a window and a view. Full-screen playback calls
 * hide, then sets how swiped bars behave, and later shows the bars again through that same
 * controller.
 */
package insets;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Hides and restores a window's system bars for full-screen video (androidx
 * WindowInsetsControllerCompat, which picks the way for the API level).
 */
public class InsetsControllerApi30 {
    private final WindowInsetsControllerCompat controller;

    public InsetsControllerApi30(Window window) {
        // The decor view is the default target of the controller.
        this(window, window.getDecorView());
    }

    /**
     * Package-private, so only code in this package, such as InsetsControllerApi26, can pick
     * another view.
     */
    InsetsControllerApi30(Window window, View view) {
        controller = new WindowInsetsControllerCompat(window, view);
    }

    /** Hides the bars of the WindowInsetsCompat.Type mask. */
    public void hide(int types) {
        // For example, WindowInsetsCompat.Type.systemBars() hides both the status bar and the
        // navigation bar.
        controller.hide(types);
    }

    /** Hidden bars show again for a moment on a swipe. */
    public void applyFullscreenBehavior() {
        // A swipe shows the bars over the content for a short time without leaving the hidden
        // state.
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /** Shows the system bars again. */
    public void restoreSystemBars() {
        controller.show(WindowInsetsCompat.Type.systemBars());
    }
}
