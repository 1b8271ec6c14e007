/*
 * An immutable holder of two strings fixed by the constructor; neither string is checked, so
 * either may be null.
 */
package tuples;

/**
 * A pair of strings (Kotlin's Pair): a link scheme and the package that handles it.
 */
public final class SchemePackagePair {
    public final String first;
    public final String second;

    public SchemePackagePair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
