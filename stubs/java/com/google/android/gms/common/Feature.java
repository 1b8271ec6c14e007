// Stand-in for Google Play services' Feature (a service capability a call needs).
package com.google.android.gms.common;

public final class Feature {
    /** The client telemetry feature. */
    public static final Feature CLIENT_TELEMETRY = new Feature();
}
