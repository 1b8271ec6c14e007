package r9

// kotlinx's ScopeCoroutine (internal there): a coroutine that runs a scope builder's block.
abstract class ScopeCoroutine<in T>
