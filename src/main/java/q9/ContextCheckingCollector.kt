package q9

import kotlin.coroutines.CoroutineContext

// kotlinx's SafeCollector (internal there): the context it collects in.
class ContextCheckingCollector(@JvmField val collectContext: CoroutineContext)
