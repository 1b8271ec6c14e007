package app.bridge

import app.setting.ErrorHandlerCoroutine
import app.data.ApiRepository as SiteState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

private class PreferencesFlowCollector(
    private val viewModel: LocaleViewModel,
    private val locale: String
) {
    suspend fun collect() {
        val siteConfigState = viewModel.siteConfigState.value
        val inner = SiteState.loadSiteConfig(locale)
        val handler = ErrorHandlerCoroutine(viewModel, null, 2)
        // The config flow is collected only after passing through catch with the error handler.
        val flow = inner.catch(handler as suspend FlowCollector<*>.(Throwable) -> Unit)
        flow.collect(LocaleSiteConfigCollector(viewModel))
    }
}

/** Loads the configuration of the site an SSO link names into the view model's result. */
suspend fun LocaleViewModel.triggerLogin(siteId: String) = PreferencesFlowCollector(this, siteId).collect()
