/*
 * Pairs an endpoint path with a grant type. The int constructor picks one of two fixed pairs: 1
 * gives refresh_access_token with ig_refresh_token, and 0 or 2 give oauth/access_token with
 * fb_extend_sso_token. The string constructor takes any pair.
 */
package facebook.auth;

public final class TokenEndpoints {
    public final String endpoint;
    public final String grantType;

    // 1 selects the refresh-token endpoint, anything else the SSO extension endpoint
    public TokenEndpoints(int i) {
        if (i != 1) {
            this.endpoint = "oauth/access_token";
            this.grantType = "fb_extend_sso_token";
            return;
        }
        this.endpoint = "refresh_access_token";
        this.grantType = "ig_refresh_token";
    }

    public TokenEndpoints(String endpoint, String grantType) {
        this.endpoint = endpoint;
        this.grantType = grantType;
    }
}
