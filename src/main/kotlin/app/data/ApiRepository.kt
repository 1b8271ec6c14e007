/*
 * Routes every startup fetch through recovering. It attaches ErrorRecovery as the catch handler
 * and then moves the fetch and the recovery onto Dispatchers.IO, so callers may collect on any
 * thread.
 */
package app.data

import app.startup.AppVersionFetcher
import app.startup.ErrorRecovery
import app.startup.LocaleFetcher
import app.startup.LoginStatusFetcher
import app.startup.OpenSourceLoader
import app.startup.SiteConfigFetcher
import app.startup.SplashImageFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

/**
 * The app's data calls: each app/startup flow, run on the IO dispatcher, with a thrown error
 * (a server error, an unreadable body, no connection) emitted as a failure result (ErrorRecovery).
 */
object ApiRepository {
    /**
     * Null arguments become empty strings, so loadSiteConfig("KR") asks for siteId KR with an
     * empty countryCode.
     */
    fun loadSiteConfig(siteId: String?, countryCode: String? = null) =
        SiteConfigFetcher(siteId ?: "", countryCode ?: "").recovering()

    fun loadSplashImage(siteId: String?, countryCode: String? = null) =
        SplashImageFetcher(siteId ?: "", countryCode ?: "").recovering()

    fun loadLocales() = LocaleFetcher.recovering()

    fun loadAppVersion() = AppVersionFetcher.recovering()

    fun loadLoginStatus() = LoginStatusFetcher.recovering()

    fun loadOpenSources() = OpenSourceLoader.recovering()

    /**
     * The casts are unchecked and erased at runtime; they only let the one ErrorRecovery handler
     * fit every T. Exceptions thrown by the collector itself are not caught.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Flow<Result<T>>.recovering(): Flow<Result<T>> =
        ((this as Flow<Result<Any?>>).catch(ErrorRecovery) as Flow<Result<T>>).flowOn(Dispatchers.IO)
}
