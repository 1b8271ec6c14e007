/*
 * Gives Java code one static entry to Kotlin's blank test and keeps no state; the private
 * constructor stops anyone making an instance.
 */
package app.text;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions under the name the app's Java code calls.
 */
public final class StringHelper {
    private StringHelper() {
    }

    /** CharSequence.isBlank(): empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
