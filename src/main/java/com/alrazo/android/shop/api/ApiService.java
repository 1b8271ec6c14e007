/*
 * Declares the app's backend GET calls for Retrofit as Kotlin suspend functions: each takes a
 * Continuation and returns Object, which is either the parsed response or the coroutine-suspended
 * marker. The paths start with a slash, so Retrofit resolves them from the host root of the base
 * URL, not below any path the base URL has.
 */
package com.alrazo.android.shop.api;

import com.alrazo.android.shop.model.ApiURLResponse;
import com.alrazo.android.shop.model.AppVersionResponse;
import com.alrazo.android.shop.model.LocaleResponse;
import com.alrazo.android.shop.model.LoginStatusResponse;
import com.alrazo.android.shop.model.SiteConfigResponse;
import com.alrazo.android.shop.model.SplashImageResponse;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiService {
    @GET("/app_settings/api_url.json")
    Object getApiURL(Continuation<? super ApiURLResponse> continuation);

    @GET("/app/getAppVerMgmt")
    Object getAppVersion(Continuation<? super AppVersionResponse> continuation);

    @GET("/app/getSiteInfoList")
    Object getLocales(Continuation<? super LocaleResponse> continuation);

    @GET("/app/getLoggedInStatus")
    Object getLoginStatus(Continuation<? super LoginStatusResponse> continuation);

    /**
     * siteId and countryCode go into the query string under these exact names; getSplashImage
     * below takes the same pair.
     */
    @GET("/app/getSiteConfig")
    Object getSiteConfig(@Query("siteId") String siteId, @Query("countryCode") String countryCode, Continuation<? super SiteConfigResponse> continuation);

    @GET("/app/getSplashImage")
    Object getSplashImage(@Query("siteId") String siteId, @Query("countryCode") String countryCode, Continuation<? super SplashImageResponse> continuation);
}
