package app.bridge

import app.setting.ErrorHandlerCoroutine
import app.data.ApiRepository as SiteState

private class PreferencesFlowCollector(
    private val viewModel: LocaleViewModel,
    private val locale: String
) {
    suspend fun collect() {
        val siteConfigState = viewModel.siteConfigState.value
        val inner = SiteState.loadSiteConfig(locale)
        val handler = ErrorHandlerCoroutine(viewModel, null, 2)
        // The config flow is collected only after passing through p9.f_2 with the error handler.
        val flow = p9.f_2(inner, handler)
        flow.collect(LocaleSiteConfigCollector(viewModel))
    }
}

/** Loads the configuration of the site an SSO link names into the view model's result. */
suspend fun LocaleViewModel.triggerLogin(siteId: String) = PreferencesFlowCollector(this, siteId).collect()
