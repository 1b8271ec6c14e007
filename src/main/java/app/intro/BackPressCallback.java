/*
 * Back callback that is created enabled by super(true), so it acts as soon as it is registered.
 */
package app.intro;

public final class BackPressCallback extends androidx.activity.OnBackPressedCallback {
    public BackPressCallback() {
        super(true);
    }

    // Back presses are swallowed while this callback is enabled.
    @Override
    public final void handleOnBackPressed() {
    }
}
