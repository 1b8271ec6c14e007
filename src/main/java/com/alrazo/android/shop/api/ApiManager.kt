/*
 * Builds Retrofit ApiService instances over OkHttp clients that add the web view's JSESSIONID
 * cookie and a User-Agent header to each request. Every request function builds a new client and
 * service when it is called. Most of them take the base URL from the stored "key_api_url"
 * preference, and if it is empty they ask the environment image host for it. requestApiURL always
 * goes straight to that environment host.
 */
package com.alrazo.android.shop.api

import android.webkit.CookieManager
import com.alrazo.android.shop.BaseApp
import app.util.AppUtils
import com.google.gson.Gson
import app.config.ShopSettings as ShopConfig
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiManager {
    /**
     * Full request and response bodies are logged only in debug builds; otherwise logging is off.
     */
    private val logging = HttpLoggingInterceptor().apply {
        level = if (AppUtils.isDebug()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
    }

    private val headerInterceptor = Interceptor {
        val request = it.request()
        // The cookie is read again for each request, so a session change in the web view is picked
        // up; with no session the header is still sent as "JSESSIONID=".
        val sessionId = getSessionId()

        val newRequest = request.newBuilder().apply {
            // JSESSIONID 얻기
            addHeader("Cookie", "JSESSIONID=$sessionId")

            // User-Agent 설정
            val userAgent =
                ShopConfig.getPreferences().getString("key_user_agent", ShopConfig.userAgent)
                    .takeUnless { ua -> ua.isNullOrEmpty() } ?: ShopConfig.userAgent
            addHeader("User-Agent", userAgent)
        }.build()


        return@Interceptor it.proceed(newRequest)
    }

    private fun createOkHttpClient(): OkHttpClient {
        // setting server with time out
        val client: OkHttpClient.Builder = OkHttpClient.Builder().apply {
            connectTimeout(ShopConfig.TIMEOUT_SERVER_SOCKET, TimeUnit.SECONDS)
            readTimeout(ShopConfig.TIMEOUT_SERVER_READ, TimeUnit.SECONDS)
            writeTimeout(ShopConfig.TIMEOUT_SERVER_WRITE, TimeUnit.SECONDS)

            // header
            addInterceptor(headerInterceptor)

            // log
            addInterceptor(logging)
            // This runs every time a client is built, so in debug builds it runs at least once per
            // request function call.
            if (AppUtils.isDebug()) {
                BaseApp.updateChecker.prepareDebugTools()
            }
        }

        return client.build()
    }

    // 서버 환경별 기본 주소
    internal fun getApiBase(): String {
        // Any server value other than the three names, including an unknown one, selects the
        // production host.
        return when (ShopConfig.getServer()) {
            "stage" -> "http://stg-image.shop.example"
            "dev" -> "https://dev-image.shop.example"
            "qa" -> "https://qa-image.shop.example"
            else -> "https://image.shop.example"
        }
    }

    private fun createRetrofit(oKHttpClient: OkHttpClient, apiBase: String): Retrofit {
        return Retrofit.Builder().apply {
            baseUrl(apiBase)
            addConverterFactory(GsonConverterFactory.create(Gson()))
            client(oKHttpClient)
        }.build()
    }

    internal fun createApiService(apiBase: String): ApiService {
        return createRetrofit(createOkHttpClient(), apiBase).create(ApiService::class.java)
    }

    // 저장된 API URL 우선 사용, 없으면 서버에서 받음
    private suspend fun getApiService(): ApiService {
        // If the preference is missing or empty, the base URL is fetched from the environment
        // host.
        val apiBaseUrl = if (!ShopConfig.getPreferences().getString("key_api_url", "").isNullOrEmpty()) {
            ShopConfig.getPreferences().getString("key_api_url", "")!!
        } else {
            getApiBaseUrl()
        }

        return createApiService(apiBaseUrl)
    }

    /**
     * If the response or its apiUrl is null, the fixed fallback host is used instead.
     */
    private suspend fun getApiBaseUrl(): String = withContext(Dispatchers.IO) {
        /**
         *  Api base URL : 웹 서버에서 받음
         */
        createApiService(getApiBase()).getApiURL()?.apiUrl ?: "https://m-sg.shop.example"
    }

    private fun getSessionId(): String {
        return try {
            // For "a=1; JSESSIONID=abc" the match is case-insensitive and yields "abc"; a null
            // cookie string or an entry with no "=" throws, and the catch returns "".
            val cookies = CookieManager.getInstance().getCookie(ShopConfig.getWebBaseUrl()).split("; ")
            val sessionId = cookies.firstOrNull {
                it.startsWith("JSESSIONID", true)
            }?.split("=")?.get(1)

            sessionId ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Lets other OkHttp clients, including Java callers, reuse the same header logic.
     */
    @JvmStatic
    fun intercept(chain: Interceptor.Chain) = headerInterceptor.intercept(chain)

    // API
    suspend fun requestApiURL() = createApiService(getApiBase()).getApiURL()

    suspend fun requestAppVersion() = getApiService().getAppVersion()

    suspend fun requestLocaleSettings() = getApiService().getLocales()

    suspend fun requestLoginStatus() = getApiService().getLoginStatus()

    suspend fun requestSiteConfig(domain: String, siteCode: String) =
        getApiService().getSiteConfig(domain, siteCode)

    suspend fun requestSplashImage(domain: String, siteCode: String) =
        getApiService().getSplashImage(domain, siteCode)
}
