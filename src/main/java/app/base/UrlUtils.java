/*
 * Abstract AppCompatActivity base for the app's screens. Its static helper reads jisaCode from a
 * link's query and maps a missing parameter to "".
 */
package app.base;

import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's base activity, which also reads the site (jisa) code from an {@code atomyshop://sso}
 * link.
 */
public abstract class UrlUtils extends AppCompatActivity {
    /** The site code that an {@code atomyshop://sso?jisaCode=<code>} link carries, or "". */
    public static String extractJisaCode(Uri uri) {
        String code = uri.getQueryParameter("jisaCode");
        return code == null ? "" : code;
    }
}
