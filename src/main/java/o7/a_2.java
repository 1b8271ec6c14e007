package o7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import app.common.Preconditions;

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

    /** checkNotNull, whose result the compiled code drops. */
    public static void o(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** kotlinx CoroutineScope.launch, for a block written as a Java suspend lambda. */
    public static Job X(CoroutineScope scope, Function2 block) {
        return Preconditions.launch(scope, block);
    }
}
