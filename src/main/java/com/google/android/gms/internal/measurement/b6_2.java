package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.List;

/**
 * Kotlin's listOf(x), which the build left under this name.
 */
public final class b6_2 {
    private b6_2() {
    }

    /** A list of the one element. */
    public static List D(Object element) {
        return Collections.singletonList(element);
    }
}
