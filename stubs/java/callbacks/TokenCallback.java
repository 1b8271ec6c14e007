// Stand-in for the Facebook SDK's AccessToken.AccessTokenRefreshCallback.
package callbacks;

/**
 * Declares no methods, unlike the SDK's AccessTokenRefreshCallback, which declares
 * OnTokenRefreshed and OnTokenRefreshFailed.
 */
public interface TokenCallback {
}
