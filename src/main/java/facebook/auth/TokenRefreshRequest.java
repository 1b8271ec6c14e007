/*
 * Holds the state for one access-token refresh: the callback to notify, the token being refreshed,
 * a shared in-progress flag, the granted, declined and expired permission sets, and a refresh
 * context.
 */
package facebook.auth;

import callbacks.TokenCallback;

import com.facebook.AccessToken;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TokenRefreshRequest implements TokenRefreshCallback {
    public final TokenCallback callback;
    public final AccessToken accessToken;
    public final AtomicBoolean refreshing;
    public final Set permissions;
    public final Set declinedPermissions;
    public final Set expiredPermissions;
    public final RefreshContext refreshContext;

    public TokenRefreshRequest(TokenCallback callback, AccessToken accessToken, AtomicBoolean refreshing, HashSet permissions, HashSet declinedPermissions, HashSet expiredPermissions, RefreshContext refreshContext) {
        this.callback = callback;
        this.accessToken = accessToken;
        // Stores the caller's own AtomicBoolean, so a change made through either reference is seen
        // by both.
        this.refreshing = refreshing;
        // The three sets are kept as passed, not copied, so later changes by the caller show up
        // here.
        this.permissions = permissions;
        this.declinedPermissions = declinedPermissions;
        this.expiredPermissions = expiredPermissions;
        this.refreshContext = refreshContext;
    }

}
