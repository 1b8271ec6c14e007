// Stand-in for Google Play services' RemoteCall, under the name the build left.
package remotecalls;

public final class IndexedRemoteCall {
    public IndexedRemoteCall(int kind, Object argument) {
    }
}
