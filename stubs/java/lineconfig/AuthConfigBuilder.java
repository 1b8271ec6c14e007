package lineconfig;

import android.content.Context;

/** Stand-in for the LINE Login SDK (README.md, Stand-ins): only what the app calls. */
public final class AuthConfigBuilder {
    public AuthConfigBuilder(Context context, String channelId) {
    }
}
