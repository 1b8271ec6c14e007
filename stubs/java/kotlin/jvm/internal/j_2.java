// Stand-in for a Google Play services feature holder the build left under this name.
package kotlin.jvm.internal;

import com.google.android.gms.common.Feature;

public final class j_2 {
    /** The client telemetry feature. */
    public static final Feature b = new Feature();
}
