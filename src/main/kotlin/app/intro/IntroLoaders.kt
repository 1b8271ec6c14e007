/*
 * Runs the intro's network loads. Each loader class is a suspend function of a CoroutineScope, the
 * same shape as a launch block, and the two extensions run from other suspend code. All of them
 * take a repository flow, hand any error to FlowErrorHandler through catching with their own
 * index, and collect whatever is emitted.
 */
package app.intro

import app.config.ShopSettings
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/*
 * IntroViewModel's loads. Each flow comes from the repository, passes FlowErrorHandler (the index
 * picks what an error resets) and goes to its collector.
 */

/** Flow.catch with FlowErrorHandler, whose compiled form takes neither collector nor continuation. */
private fun <T> Flow<T>.catching(viewModel: IntroViewModel, index: Int) =
    catch { FlowErrorHandler(viewModel, null, index).invoke(null, it, null) }

/** The site list (FlowErrorHandler 2, LocaleCollector). The completion is not used. */
class LocaleListLoader(private val viewModel: IntroViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // catch sits before collect, so it handles only errors from loading. An exception thrown
        // inside LocaleCollector is not handled there and reaches the coroutine running this
        // loader; the other loaders behave the same way.
        IntroViewModel.getRepository(viewModel).loadLocales().catching(viewModel, 2)
            .collect(LocaleCollector(viewModel))
    }
}

/** The site's configuration (FlowErrorHandler 3, SiteConfigCollector). The completion is not used. */
class SiteConfigLoader(private val viewModel: IntroViewModel, private val siteCd: String?, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        IntroViewModel.getRepository(viewModel).loadSiteConfig(siteCd).catching(viewModel, 3)
            .collect(SiteConfigCollector(viewModel))
    }
}

/** After the site's configuration: the app version (FlowErrorHandler 0, AppVersionCollector). The completion is not used. */
class PostConfigLoader(private val viewModel: IntroViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        IntroViewModel.getRepository(viewModel).loadAppVersion().catching(viewModel, 0)
            .collect(AppVersionCollector(viewModel))
    }
}

/**
 * With no site code stored: keeps the id of the site that serves the device's country, then
 * initializes; when that fails it initializes all the same (FlowErrorHandler 1).
 */
suspend fun IntroViewModel.loadSiteId() {
    // Locale.getDefault().country is an upper-case code such as "KR", which becomes "kr" here. A
    // locale without a country gives an empty string, which is sent as an empty countryCode, and
    // ApiRepository turns the null siteId into an empty string.
    IntroViewModel.getRepository(this).loadSiteConfig(null, Locale.getDefault().country.lowercase()).catching(this, 1)
        .collect { result ->
            result.getOrNull()?.takeIf { it.isSuccessful }?.result?.siteId?.let { ShopSettings.setSiteId(it) }
            // initialize runs for every emitted result, failures included. The site id is stored
            // only when the result succeeded, the response reports success and it carries a
            // non-null siteId.
            initialize()
        }
}

/** The splash image of the site, or of the country when no site is chosen (FlowErrorHandler 4, SplashImageCollector). */
suspend fun IntroViewModel.loadLocale(siteCd: String?, country: String?) {
    // Either argument may be null; ApiRepository turns nulls into empty strings before the request
    // is made.
    IntroViewModel.getRepository(this).loadSplashImage(siteCd, country).catching(this, 4)
        .collect(SplashImageCollector(this))
}
