package app.setting

import app.data.ApiRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class SiteRefreshCoroutine(private val host: SettingViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {

    /**
     * Same as SiteLoadCoroutine, but with the open-source list (OpenSourceLoader) and index 1 for
     * the handler and the collector.
     */
    suspend fun run() {
        // The lazily held repository is created before its flow is built
        host.repository.value
            .let { (it as ApiRepository).loadOpenSources() }
            .catch(ErrorHandlerCoroutine(host, null, 1) as suspend FlowCollector<*>.(Throwable) -> Unit)
            .collect(OpenSourceCollector(host, 1))
    }

    /** Runs as the block of a launch; the (null) completion its callers pass is not used. */
    override suspend fun invoke(scope: CoroutineScope) = run()
}
