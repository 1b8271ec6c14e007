// Stand-in for Google Play services' built TaskApiCall, under the name the build left.
package apicalls;

import com.google.android.gms.common.Feature;

public final class BuiltApiCall {
    public BuiltApiCall(ApiCall builder, Feature[] features, boolean autoResolveMissingFeatures) {
    }
}
