// Stand-in for Google Play services' TelemetryLoggingOptions, under the name the build left.
package com.google.android.gms.common.internal;

public final class p_2 {
    /** The default options. */
    public static final p_2 S = new p_2();
}
