/*
 * Checks that a tag is at most 23 characters and throws IllegalArgumentException if it is longer;
 * a valid tag still leaves the field null.
 */
package app.config;

public final class LogTag {
    public String tag;

    public LogTag(String str) {
        int length = str.length();
        Object[] objArr = new Object[]{str, Integer.valueOf(23)};
        if ((length <= 23 ? 1 : 0) != 0) {
            this.tag = null;
            return;
        }
        throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", objArr));
    }
}
