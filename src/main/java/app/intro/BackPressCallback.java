package app.intro;

public final class BackPressCallback extends androidx.activity.o_2 {
    public BackPressCallback() {
        super(true);
    }

    // Back presses are swallowed while this callback is enabled.
    @Override
    public final void a() {
    }
}
