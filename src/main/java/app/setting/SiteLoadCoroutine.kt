package app.setting

import app.common.BlockFlow
import app.startup.ErrorRecovery
import app.startup.LoginStatusFetcher

class SiteLoadCoroutine(private val host: SettingViewModel) {

    /**
     * Index 0 is passed to both the error handler and the collector, so results and failures reach
     * the same slot.
     */
    suspend fun run() {
        // The lazily held repository is created before its flow is built
        host.repository.value
            .let { p9.f_2(o7.a_2.j0(BlockFlow(LoginStatusFetcher(null))), ErrorRecovery(3, null)) }
            .let { o7.a_2.C(it, m9.e0_2.b) as p9.b_2 }
            .let { p9.f_2(it, ErrorHandlerCoroutine(host, null, 0)) }
            .collect(OpenSourceCollector(host, 0))
    }
}
