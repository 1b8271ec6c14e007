// Stand-in for Google Play services' Api: a named API with its client builder and client key.
package com.google.android.gms.common.api;

import clientbuilders.IndexedClientBuilder;

public final class Api {
    public Api(String name, IndexedClientBuilder clientBuilder, ClientKey clientKey) {
    }

    /** The key that identifies the API's client. */
    public static final class ClientKey {
    }
}
