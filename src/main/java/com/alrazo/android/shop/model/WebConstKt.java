package com.alrazo.android.shop.model;

import com.google.gson.i_2;
import com.google.gson.j_2;

public final class WebConstKt {

    /**
     * Each call builds a new instance from a new builder, so callers share no instance.
     */
    static final i_2 gson() {
        j_2 builder = new j_2();
        builder.i = false;
        builder.j = true;
        i_2 gson = builder.a();
        return gson;
    }

}
