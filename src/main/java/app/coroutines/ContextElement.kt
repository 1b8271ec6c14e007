package app.coroutines

import kotlin.coroutines.CoroutineContext

// Kotlin's CoroutineContext.Element, by the name FlowGuard reads it.
typealias ContextElement = CoroutineContext.Element
