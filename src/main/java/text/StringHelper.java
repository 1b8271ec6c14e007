/*
 * Static wrappers that let Java call Kotlin's StringsKt functions directly. Each one forwards its
 * arguments unchanged, except split, which fixes two of them.
 */
package text;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's string helpers, under the name the app's Java code calls them by.
 */
public final class StringHelper {
    private StringHelper() {
    }

    /** Whether text starts with prefix. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Whether text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Whether the two strings are equal. */
    public static boolean equals(String first, String second, boolean ignoreCase) {
        // Either argument may be null: two nulls count as equal, and a null against any string
        // does not.
        return StringsKt.equals(first, second, ignoreCase);
    }

    /** The text split at any of the delimiters (the two ints are the defaults' placeholder and mask). */
    public static List<String> split(CharSequence text, String[] delimiters, int ignoreCase, int mask) {
        // Whatever the int arguments are, the split is always case-sensitive with limit 0, which
        // puts no cap on the number of parts. So "a,b" split at "," gives ["a", "b"], and empty
        // text gives a list holding one empty string.
        return StringsKt.split(text, delimiters, false, 0);
    }
}
