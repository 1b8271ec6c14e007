/*
 * Declares an alias for kotlinx's Job, an interface that exposes a parent job that may be null,
 * and a class with one volatile parent-handle slot.
 */
package m9

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

// kotlinx's Job, under the name the build left.
typealias Job = kotlinx.coroutines.Job

// kotlinx's ChildHandle (internal API there): the handle a job keeps on its parent.
interface ChildHandle {
    val parent: Job?
}

// kotlinx's JobSupport (internal there): only its parent-handle slot.
open class JobSupport {
    @Volatile
    @JvmField
    var parentHandle: Any? = null

    companion object {
        @JvmField
        val parentHandleUpdater: AtomicReferenceFieldUpdater<JobSupport, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(JobSupport::class.java, Any::class.java, "parentHandle")
    }
}
