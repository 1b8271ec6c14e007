package androidx.lifecycle;

/**
 * ViewModel under the name the build left; b is onCleared.
 */
public abstract class v0_2 extends ViewModel {
    @Override
    protected final void onCleared() {
        b();
    }

    /** onCleared. */
    public void b() {
    }
}
