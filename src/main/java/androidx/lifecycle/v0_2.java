package androidx.lifecycle;

/**
 * ViewModel under the name the build left.
 */
public abstract class v0_2 extends ViewModel {
}
