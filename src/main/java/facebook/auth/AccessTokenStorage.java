/*
 * Opens the access-token preferences file in private mode (mode 0) from SdkContext's application
 * context and holds it in prefs; AccessTokenPreferences reads the same file.
 */
package facebook.auth;

import android.content.SharedPreferences;

import app.common.Preconditions;

public final class AccessTokenStorage {
    public final SharedPreferences prefs;

    public AccessTokenStorage() {
        SharedPreferences sharedPreferences = SdkContext.getApplicationContext()
                .getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);
        Preconditions.checkNotNullExpressionValue(sharedPreferences,
                "FacebookSdk.getApplicationContext()\n            .getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)");
        prefs = sharedPreferences;
    }
}
