package app.dialog

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.system.exitProcess

class ExitAppCoroutine(private val dialog: ChangeServerDialog) {

    /**
     * Never returns. The catch only logs, so exitProcess runs even when moving the task back
     * fails.
     */
    suspend fun run(): Nothing {
        // Waits on the context's delay support, or the default one, before leaving the app
        suspendCancellableCoroutine<Unit> { continuation ->
            val delaySupport = continuation.context[bb.a_2.V] as? m9.b0_2
            (delaySupport ?: m9.y_2.a).p(continuation)
        }

        try {
            // Before attach, attachedContext is null and this cast throws. The failure is logged
            // and the exit still happens.
            val activity = dialog.attachedContext as FragmentActivity
            z.a_2.a(activity)
            activity.moveTaskToBack(true)
        } catch (ex: Exception) {
            n8.b_2.a.a(6, ex, ex.localizedMessage, arrayOf<Any>())
        }

        System.runFinalization()
        exitProcess(0)
    }
}
