@file:JvmName("Result")

package base

/** kotlin.Result's exceptionOrNull, for Java collectors that get the Result boxed. */
fun exceptionOrNull(result: Any?): Throwable? = (result as kotlin.Result<*>).exceptionOrNull()

/** kotlin.Result's getOrNull, for Java collectors that get the Result boxed. */
fun getOrNull(result: Any?): Any? = (result as kotlin.Result<*>).getOrNull()
