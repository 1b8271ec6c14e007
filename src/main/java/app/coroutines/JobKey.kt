/*
 * Exposes Job's context key as a static field, for looking up a context's Job from Java.
 */
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

// The context key of kotlinx's Job.
object JobKey {
    @JvmField
    val instance: CoroutineContext.Key<Job> = Job
}
