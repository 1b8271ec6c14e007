package k9;

import kotlin.text.StringsKt;

/**
 * Kotlin's string helpers under the name the build left.
 */
public final class j_2 {
    private j_2() {
    }

    /** Whether text contains part. */
    public static boolean p0(CharSequence text, CharSequence part) {
        return StringsKt.contains(text, part, false);
    }
}
