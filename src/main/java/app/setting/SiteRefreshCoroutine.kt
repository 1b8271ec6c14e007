package app.setting

import app.common.BlockFlow
import app.startup.ErrorRecovery
import app.startup.OpenSourceLoader

class SiteRefreshCoroutine(private val host: SettingViewModel) {

    /**
     * Same as SiteLoadCoroutine, but with OpenSourceLoader, recovery code 4 and index 1 for the
     * handler and the collector.
     */
    suspend fun run() {
        // The lazily held repository is created before its flow is built
        host.repository.value
            .let { p9.f_2(o7.a_2.j0(BlockFlow(OpenSourceLoader(null))), ErrorRecovery(4, null)) }
            .let { o7.a_2.C(it, m9.e0_2.b) as p9.b_2 }
            .let { p9.f_2(it, ErrorHandlerCoroutine(host, null, 1)) }
            .collect(OpenSourceCollector(host, 1))
    }
}
