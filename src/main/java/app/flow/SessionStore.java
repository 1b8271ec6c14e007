/*
 * Looks up one named cookie for a URL in the WebView's shared CookieManager by splitting its
 * cookie header string.
 */
package app.flow;

import android.webkit.CookieManager;

/**
 * Reads one cookie value that the WebView holds for a URL.
 */
public final class SessionStore {
    private SessionStore() {
    }

    /** The value of the first cookie named {@code name} for {@code url}, or null. */
    public static String getValue(String url, String name) {
        String cookies = CookieManager.getInstance().getCookie(url);
        if (cookies == null) {
            return null;
        }
        for (String cookie : cookies.split("; ")) {
            int eq = cookie.indexOf('=');
            // The name is trimmed and matched case-sensitively, and only the first '=' splits, so
            // "sid=a=b" gives "a=b". An entry with no name or no '=' is skipped.
            if (eq > 0 && cookie.substring(0, eq).trim().equals(name)) {
                return cookie.substring(eq + 1);
            }
        }
        return null;
    }
}
