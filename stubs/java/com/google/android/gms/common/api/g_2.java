// Stand-in for Google Play services' Api.ClientKey, under the name the build left.
package com.google.android.gms.common.api;

public final class g_2 {
}
