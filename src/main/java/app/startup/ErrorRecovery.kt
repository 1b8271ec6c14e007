/*
 * Catch handler for a flow that turns any thrown error into one emitted failure Result.
 */
package app.startup

import kotlinx.coroutines.flow.FlowCollector

val ErrorRecovery: suspend FlowCollector<Result<Any?>>.(t: Throwable) -> Unit = { throwable -> emit(Result.failure(throwable)) }
