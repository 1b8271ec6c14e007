/*
 * Joins strings by plain concatenation. No separators are added, so callers supply their own
 * spaces.
 */
package facebook.auth;

/**
 * The string joins that the app's code calls by name.
 */
public final class LogStrings {
    private LogStrings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * Gives the same result as the three-argument concat; a null part appears as the text null.
     */
    public static String format(String first, String second, String third) {
        return first + second + third;
    }
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatPair(String first, String second) {
        return first + second;
    }

    /** The text followed by the number. */
    public static String format(String first, int number) {
        // The int is written in decimal, so ("page ", 3) gives "page 3".
        return first + number;
    }
}
