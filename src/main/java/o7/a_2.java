package o7;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics (and some relocated statics) under the name the app's Java code calls.
 */
public final class a_2 {
    private a_2() {
    }

    /** checkNotNullParameter. */
    public static void r(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue. */
    public static void q(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** areEqual. */
    public static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
