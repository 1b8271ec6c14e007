package app.coroutine.cancel

// Cancels the target when invoked; every case does the same.
class CancelHandler(val job: Cancellable, val case: Int) : (Throwable?) -> Unit {
    fun cancelOnError(e: Throwable?) {
        when (case) {
            0 -> job.cancel()
            1 -> job.cancel()
            else -> job.cancel()
        }
    }

    /**
     * The cause is never inspected; whatever case holds, invoking this ends in job.cancel().
     */
    override fun invoke(cause: Throwable?) {
        when (case) {
            0 -> cancelOnError(cause)
            1 -> cancelOnError(cause)
            else -> cancelOnError(cause)
        }
    }
}
