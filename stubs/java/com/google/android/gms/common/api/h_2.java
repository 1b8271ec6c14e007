// Stand-in for Google Play services' Api, under the name the build left.
package com.google.android.gms.common.api;

import clientbuilders.IndexedClientBuilder;

public final class h_2 {
    public h_2(String name, IndexedClientBuilder clientBuilder, g_2 clientKey) {
    }
}
