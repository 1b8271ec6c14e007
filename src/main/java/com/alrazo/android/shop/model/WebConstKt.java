/*
 * Builds a Gson instance that writes characters such as < and > unescaped and writes null fields
 * as JSON null.
 */
package com.alrazo.android.shop.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class WebConstKt {

    static final Gson gson() {
        GsonBuilder builder = new GsonBuilder();
        builder.disableHtmlEscaping();
        builder.serializeNulls();
        Gson gson = builder.create();
        return gson;
    }

}
