// Stand-in for the Facebook SDK's token refresh result.
package facebook.auth;

public final class RefreshContext {
}
