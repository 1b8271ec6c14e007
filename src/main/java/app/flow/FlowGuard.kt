/*
 * Runs one of two two-argument lambda bodies, picked by variant, over the object held in target.
 * Variant 0 treats target as a list and hands it, with the second argument cast to Int?, to a
 * BackgroundTask that is run on the shared app executor. Any other variant folds over a coroutine
 * context, one element per call. It keeps a running count and checks each emitting element against
 * the collector's own context, so a flow emission from a foreign job fails fast.
 */
package app.flow

import facebook.auth.AppExecutors
import app.coroutines.ContextElement
import app.coroutines.JobKey
import fbsdk.BackgroundTask
import kotlin.jvm.internal.Lambda
import m9.ChildHandle
import m9.Job
import m9.JobSupport
import q9.ContextCheckingCollector
import r9.ScopeCoroutine

// Two lambda bodies chosen by [variant]: 0 posts a task for the given list to the executor,
// any other value counts context elements and rejects emissions from another coroutine.
class FlowGuard(
    @JvmField val variant: Int,
    @JvmField val target: Any?
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * The first argument is the running accumulator in the fold branch and is ignored in branch 0;
     * the second is the current item.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (variant) {
            0 -> {
                val index = second as Int?
                val list = target as List<*>
                val task = BackgroundTask(index, list)
                try {
                    // An exception thrown by the executor, such as a rejected task, is swallowed,
                    // so the call still returns Unit.
                    AppExecutors.executor().execute(task)
                } catch (e: Exception) {
                }
                return Unit
            }
            else -> {
                // The count grows by one for each element that matches the collector's context.
                var count = (first as Number).toInt()
                val element = second as ContextElement
                val key = element.key
                // The element the collector's context holds under the same key, or null if it has
                // none.
                val collectElement = (target as ContextCheckingCollector).collectContext.get(key)
                if (key === JobKey.instance) {
                    val collectJob = collectElement as Job?
                    var emissionParent: Job? = element as Job
                    // Walk up through scope coroutines until the collecting job or a non-scope job is reached.
                    while (emissionParent != null) {
                        // Only ScopeCoroutine jobs are skipped upward, so a child job launched
                        // inside the flow stops the walk and fails the check below.
                        if (emissionParent === collectJob || emissionParent !is ScopeCoroutine<*>) {
                            break
                        }
                        // The parent is read through the JobSupport field updater; a missing
                        // handle yields null and ends the walk.
                        val handle = JobSupport.parentHandleUpdater.get(emissionParent as JobSupport) as ChildHandle?
                        emissionParent = handle?.parent
                    }
                    // When the collector has no job, the walk must end at null for this check to
                    // pass.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParent + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A Job is counted only when the collector also has one.
                    return if (collectJob != null) count + 1 else count
                }
                if (element !== collectElement) {
                    // A mismatch pins the count at Int.MIN_VALUE, so later matches keep it far
                    // below any real element count; for example, two more matches give
                    // Int.MIN_VALUE + 2.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                return count
            }
        }
    }
}
