// Stand-in for Google Play services' TaskApiCall builder, under the name the build left.
package apicalls;

public final class ApiCall {
    /** The call's remote body. */
    public Object remoteCall;

    public static ApiCall builder() {
        return new ApiCall();
    }
}
