/*
 * Opens the access-token preferences file, "com.facebook.AccessTokenManager.SharedPreferences", in
 * private mode from SdkContext's application context and keeps it in prefs. AccessTokenStorage
 * opens the same file, so both see the same keys.
 */
package facebook.auth;

import android.content.SharedPreferences;

import common.Provider;

import app.common.Preconditions;

public final class AccessTokenPreferences {
    public final SharedPreferences prefs;

    public AccessTokenPreferences() {
        SharedPreferences sharedPreferences = SdkContext.getApplicationContext()
                .getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);
        Preconditions.checkNotNullExpressionValue(sharedPreferences,
                "FacebookSdk.getApplicationContext()\n              .getSharedPreferences(\n                  AccessTokenManager.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)");
        new Provider(27);
        prefs = sharedPreferences;
    }
}
