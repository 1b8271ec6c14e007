// Stand-in for Google Play services' TelemetryLoggingOptions.
package com.google.android.gms.common.internal;

public final class TelemetryLoggingOptions {
    /** The default options. */
    public static final TelemetryLoggingOptions DEFAULT = new TelemetryLoggingOptions();
}
