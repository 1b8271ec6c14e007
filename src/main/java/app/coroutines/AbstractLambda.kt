/*
 * Adds a reported function arity to a completion-based continuation, and prints itself as a lambda
 * only when no completion is attached.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class AbstractLambda(override val arity: Int, completion: Continuation<Any?>?) :
    CompletionBase(completion), FunctionBase<Any?> {
    override fun toString(): String =
        if (completion != null) super.toString() else Reflection.renderLambdaToString(this)
}
