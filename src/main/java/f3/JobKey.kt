package f3

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

// Job's context key, under the name the build left.
object JobKey {
    @JvmField
    val instance: CoroutineContext.Key<Job> = Job
}
