// Stand-in for a Facebook SDK factory (SharedPreferencesTokenCachingStrategyFactory) under the name the build
// left.
package common;

public final class Provider {
    public Provider(int kind) {
    }
}
