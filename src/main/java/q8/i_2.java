package q8;

import kotlin.Unit;

/**
 * Kotlin's Unit under the name the build left.
 */
public final class i_2 {
    /** Unit.INSTANCE. */
    public static final Unit a = Unit.INSTANCE;

    private i_2() {
    }
}
