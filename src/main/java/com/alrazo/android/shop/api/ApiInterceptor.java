package com.alrazo.android.shop.api;

import interceptor.InterceptorChain;

import network.Interceptor;
import network.Response;

/**
 * All interception logic lives in ApiManager; this class only forwards each chain.
 */
public final class ApiInterceptor implements Interceptor {
    @Override
    public final Response intercept(InterceptorChain chain) {
        return ApiManager.intercept(chain);
    }
}
