package t8

import kotlin.coroutines.CoroutineContext

// A coroutine context element, under the name the build left.
typealias ContextElement = CoroutineContext.Element
