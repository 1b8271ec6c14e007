/*
 * Settles a pending JavaScript dialog result: case 0 confirms it, any other case cancels it, and a
 * null result does nothing.
 */
package app.web

import android.webkit.JsResult

class JsResultAction(val result: JsResult?, val case: Int) : () -> Unit {
    override fun invoke() {
        when (case) {
            0 -> { when (case) {
                0 -> result?.confirm()
                else -> result?.cancel()
            }
            }
            else -> { when (case) {
                0 -> result?.confirm()
                else -> result?.cancel()
            }
            }
        }
    }
}
