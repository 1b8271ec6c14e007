package p9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** kotlinx `catch`, with the handler written as a Java suspend lambda (a Function3). */
@Suppress("UNCHECKED_CAST")
fun <T> f_2(flow: Flow<T>, action: Any): Flow<T> =
    flow.catch(action as suspend FlowCollector<T>.(Throwable) -> Unit)
