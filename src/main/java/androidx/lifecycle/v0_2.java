package androidx.lifecycle;

/**
 * ViewModel under the name the app's base view model extends; b() is onCleared.
 */
public abstract class v0_2 extends ViewModel {
    /** onCleared. */
    public void b() {
    }

    @Override
    protected final void onCleared() {
        b();
    }
}
