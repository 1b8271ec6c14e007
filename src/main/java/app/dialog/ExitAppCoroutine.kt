package app.dialog

import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import timber.log.Timber
import kotlin.coroutines.Continuation
import kotlin.system.exitProcess

class ExitAppCoroutine(private val dialog: ChangeServerDialog, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {

    /**
     * Never returns. The catch only logs, so exitProcess runs even when moving the task back
     * fails.
     */
    suspend fun run(): Nothing {
        // Waits a moment before leaving the app
        delay(1000)

        try {
            // Before attach, attachedContext is null and this cast throws. The failure is logged
            // and the exit still happens.
            val activity = dialog.attachedContext as FragmentActivity
            ActivityCompat.finishAffinity(activity)
            activity.moveTaskToBack(true)
        } catch (ex: Exception) {
            Timber.e(ex, ex.localizedMessage)
        }

        System.runFinalization()
        exitProcess(0)
    }

    /** Runs as the block of a launch; the (null) completion its callers pass is not used. */
    override suspend fun invoke(scope: CoroutineScope) = run()
}
