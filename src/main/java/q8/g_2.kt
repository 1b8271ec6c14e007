package q8

/**
 * A boxed kotlin.Result as the app's Java collectors read it: R is the value, or the failure that
 * a(R) returns.
 */
class g_2(result: Any?) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val R: Any? = (result as Result<Any?>).getOrElse { Failure(it) }

    private class Failure(val exception: Throwable)

    companion object {
        /** exceptionOrNull. */
        @JvmStatic
        fun a(value: Any?): Throwable? = (value as? Failure)?.exception
    }
}
