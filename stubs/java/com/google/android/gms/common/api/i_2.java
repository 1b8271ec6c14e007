// Stand-in for Google Play services' GoogleApi.Settings, under the name the build left.
package com.google.android.gms.common.api;

public final class i_2 {
    /** The default settings. */
    public static final i_2 c = new i_2();
}
