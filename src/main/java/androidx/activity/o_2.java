package androidx.activity;

/**
 * OnBackPressedCallback as the compiled code extends it: a() is handleOnBackPressed.
 */
public abstract class o_2 extends OnBackPressedCallback {
    public o_2(boolean enabled) {
        super(enabled);
    }

    /** handleOnBackPressed. */
    public abstract void a();

    @Override
    public void handleOnBackPressed() {
        a();
    }
}
