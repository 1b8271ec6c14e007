package app.setting

import app.data.ApiRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class SiteLoadCoroutine(private val host: SettingViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {

    /**
     * Index 0 is passed to both the error handler and the collector, so results and failures reach
     * the same slot.
     */
    suspend fun run() {
        // The lazily held repository is created before its flow is built
        host.repository.value
            .let { (it as ApiRepository).loadLoginStatus() }
            .catch(ErrorHandlerCoroutine(host, null, 0) as suspend FlowCollector<*>.(Throwable) -> Unit)
            .collect(OpenSourceCollector(host, 0))
    }

    /** Runs as the block of a launch; the (null) completion its callers pass is not used. */
    override suspend fun invoke(scope: CoroutineScope) = run()
}
