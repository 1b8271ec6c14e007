package com.google.android.gms.internal.measurement;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Kotlin runtime statics that the build moved under this name.
 */
public final class s4_2 {
    private s4_2() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the failure a coroutine resumed with. */
    public static void c0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlinx CoroutineScope(context). */
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
