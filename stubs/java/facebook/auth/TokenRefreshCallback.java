// Stand-in for the Facebook SDK's GraphRequestBatch.Callback.
package facebook.auth;

public interface TokenRefreshCallback {
}
