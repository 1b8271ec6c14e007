/*
 * Lets an OkHttp client send every request chain through the static ApiManager.intercept and
 * returns its response as is.
 */
package com.alrazo.android.shop.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ApiInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        return ApiManager.intercept(chain);
    }
}
