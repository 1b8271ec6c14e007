package q8;

/**
 * Kotlin's Unit as the compiled code names it.
 */
public final class i_2 {
    /** The one value. */
    public static final i_2 a = new i_2();

    private i_2() {
    }
}
