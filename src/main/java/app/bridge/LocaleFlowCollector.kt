/*
 * Collects the site configuration flow for the locale into a SiteConfigCollector for the view
 * model.
 */
package app.bridge

import app.data.ApiRepository as SiteState

class LocaleFlowCollector(
    private val viewModel: StartupViewModel,
    private val locale: String
) {
    suspend fun collect() {
        viewModel.siteConfigState.value
        SiteState.loadSiteConfig(locale).collect(SiteConfigCollector(viewModel))
    }
}
