/*
 * Joins items into one string with the separator the caller gives.
 */
package collections;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's joinToString, under the name the app's Java code calls it by.
 */
public final class IterableUtils {
    private IterableUtils() {
    }

    /** The items joined by separator (the other arguments are the defaults' placeholders and mask). */
    public static String joinToString(Iterable items, String separator, Object prefix, Object postfix, Object transform, int mask) {
        // Always uses no prefix or postfix, no limit and each item's toString, whatever is passed
        // in; for example, [1, 2] with ", " gives "1, 2".
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
