package androidx.lifecycle;

/**
 * ViewModelProvider.Factory under the name the build left (its create-with-extras form is not in lifecycle 2.4).
 */
public interface y0_2 {
}
