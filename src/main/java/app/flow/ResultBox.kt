/*
 * Unwraps a boxed kotlin.Result for Java: a success leaves its value, and a failure leaves a
 * private Failure holding the throwable.
 */
package app.flow

/**
 * A kotlin.Result as the app's Java collectors read it: value is the result's value, or the failure
 * that exceptionOrNull(value) returns.
 */
class ResultBox(result: Any?) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val value: Any? = (result as Result<Any?>).getOrElse { Failure(it) }

    private class Failure(val exception: Throwable)

    companion object {
        /** The failure's exception, or null for a value. */
        @JvmStatic
        fun exceptionOrNull(value: Any?): Throwable? = (value as? Failure)?.exception
    }
}
