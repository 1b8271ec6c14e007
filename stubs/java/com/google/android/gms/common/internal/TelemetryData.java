// Stand-in for Google Play services' TelemetryData.
package com.google.android.gms.common.internal;

public final class TelemetryData {
}
