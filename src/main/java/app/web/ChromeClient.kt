/*
 * Handles WebView browser-chrome callbacks for a hosting activity. JavaScript alerts and confirms
 * become app dialogs. Fullscreen custom views are placed in the activity's frame with the system
 * bars hidden, and the bars are restored when the view is hidden. File chooser requests go to the
 * activity's file chooser helper, and window.open popups appear in one reused container.
 * Activity-side state (the custom view, its callback and the helper) is reached through the
 * context, which must be a ChromeHost and a MainActivity. Popup state lives in popupWebView and
 * container: onCreateWindow fills them and onCloseWindow clears them.
 */
package app.web

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Message
import android.view.View
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.RelativeLayout

import fileutil.FileType as MediaType
import com.alrazo.android.shop.MainActivity
import com.alrazo.android.shop.webview.BaseWebView
import com.bumptech.glide.d_2
import dialog.DialogUtils
import insets.InsetsControllerApi26
import insets.InsetsControllerApi30
import insets.InsetsControllerLegacy
import app.log.AppLog

class ChromeClient(
    val context: Context
) : WebChromeClient() {

    /**
     * The popup currently shown; each onCreateWindow replaces it and onCloseWindow destroys it and
     * sets it back to null.
     */
    var popupWebView: BaseWebView? = null
    /**
     * Parent for popup WebViews, assigned from outside; while it is null, every container call in
     * the popup methods is skipped.
     */
    var container: RelativeLayout? = null
    var host: ChromeHost? = null

    init {
        // The host is set only when the context implements ChromeHost; otherwise the custom view,
        // hide and file chooser callbacks below do nothing.
        if (context is ChromeHost) {
            host = context
        }
    }

    /**
     * Alerts and confirms share one dialog: the first action confirms the JsResult and the second
     * cancels it, and the page's script waits until one of them runs. A null message is passed as
     * an empty string.
     */
    private fun showJsDialog(message: String?, result: JsResult?) {

        DialogUtils.showDialog(
            context,
            message ?: "",
            "",
            null,
            null,
            {
                result?.confirm()
            },
            {
                result?.cancel()
            },
        )
    }

    override fun onJsAlert(
        view: WebView?, url: String?,
        message: String?, result: JsResult?,
    ): Boolean {
        showJsDialog(message, result)
        // Returning true tells WebView that the app shows the dialog itself, so the JsResult is
        // settled only through showJsDialog.
        return true
    }

    override fun onJsConfirm(
        view: WebView?, url: String?,
        message: String?, result: JsResult?,
    ): Boolean {
        showJsDialog(message, result)
        return true
    }

    override fun onProgressChanged(
        view: WebView,
        newProgress: Int
    ) {
        super.onProgressChanged(
            view, newProgress
        )
    }

    override fun onReceivedTitle(
        view: WebView, title: String,
    ) {

        super.onReceivedTitle(
            view, title
        )
    }

    override fun onShowCustomView(
        view: View,
        callback: CustomViewCallback
    ) {

        super.onShowCustomView(
            view, callback
        )

        host?.let {

            // The host is assumed to be a MainActivity; the cast throws for any other ChromeHost.
            val activity = it as MainActivity

            // While a view is already shown, the new one is not added; the new request's callback
            // is told it was hidden.
            if (activity.customView != null) {
                callback.onCustomViewHidden()
            } else {

                val window = activity.window
                val frameLayout = activity.binding.customView
                d_2.I(window, false)

                // The insets controller is chosen by API level: R and above takes only the window,
                // while O up to R and older levels also take the frame layout.
                val controller =
                    when {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> InsetsControllerApi30(
                            window
                        )
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> InsetsControllerApi26(
                            window,
                            frameLayout
                        )
                        else -> InsetsControllerLegacy(
                            window,
                            frameLayout
                        )
                    }

                controller.hide(
                    7
                )
                controller.applyFullscreenBehavior()

                frameLayout.visibility = View.VISIBLE
                frameLayout.addView(view)

                // Storing the view and its callback lets onHideCustomView remove this view and
                // notify the page later.
                activity.customView = view
                activity.customViewCallback = callback
            }
        }
    }

    override fun onHideCustomView() {

        host?.let {

            val activity = it as MainActivity

            // With this guard, a second hide call does nothing once the view has been removed.
            if (activity.customView != null) {

                val window = activity.window
                val frameLayout = activity.binding.customView

                frameLayout.removeAllViews()
                frameLayout.visibility = View.GONE

                activity.customView = null

                // The stored callback is notified and then cleared, so it is not told twice.
                activity.customViewCallback?.onCustomViewHidden()
                activity.customViewCallback = null

                d_2.I(window, true)

                val controller =
                    when {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> InsetsControllerApi30(
                            window
                        )
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> InsetsControllerApi26(
                            window,
                            frameLayout
                        )
                        else -> InsetsControllerLegacy(
                            window,
                            frameLayout
                        )
                    }

                // Same API-level choice as in onShowCustomView, but here the bars are restored
                // instead of hidden.
                controller.restoreSystemBars()
            }
        }
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {

        host?.let {

            val accept = fileChooserParams.acceptTypes

            val fileChooserHelper = (it as MainActivity).fileChooserHelper

            // A still pending callback is answered before it is replaced
            val before = fileChooserHelper.d as ValueCallback<Array<Uri>>?
            before?.onReceiveValue(null)
            fileChooserHelper.d = filePathCallback

            var accepts = ""
            if (accept != null) {
                val buffer = StringBuilder()
                buffer.append("")
                var i = 0
                for (key in accept) {
                    i++
                    if (i > 1) buffer.append(",")
                    buffer.append(key)
                }
                buffer.append("")
                accepts = buffer.toString()
            }

            AppLog.debug("WebView accept : $accepts")

            // Matching is by substring. Only video or only image calls l with that type, and both
            // call m(false). Anything else, such as "application/pdf" or no types at all, calls
            // m(true).
            when {
                accepts.contains("video") && !accepts.contains("image") -> fileChooserHelper.l(
                    MediaType.VIDEO
                )
                accepts.contains("image") && !accepts.contains("video") -> fileChooserHelper.l(
                    MediaType.IMAGE
                )
                accepts.contains("image") && accepts.contains("video") -> fileChooserHelper.m(
                    false
                )

                else -> fileChooserHelper.m(
                    true
                )
            }
        }

        // True is returned even when no host is set, which tells WebView the chooser request was
        // taken.
        return true
    }

    override fun onCreateWindow(
        view: WebView,
        isDialog: Boolean,
        userGesture: Boolean,
        resultMsg: Message
    ): Boolean {

        AppLog.debug("onCreateWindow: ${view.originalUrl}")

        // Only one popup is kept: the container is cleared and reused for every new window, and
        // the earlier popup destroyed unless it is the one opening this window.
        container?.removeAllViews()
        popupWebView?.takeIf { it !== view }?.destroy()

        container?.visibility = View.VISIBLE

        // The popup gets its own WebViewClient but shares this chrome client, so its dialogs, file
        // choosers and nested popups are handled here too.
        val webView = BaseWebView(view.context)

        webView.setWebViewClient(AppWebViewClient(view.context))
        webView.webChromeClient = this
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        webView.layoutParams = layoutParams
        webView.isFocusableInTouchMode = true

        (resultMsg.obj as WebView.WebViewTransport).webView = webView
        resultMsg.sendToTarget()

        container?.addView(webView)

        popupWebView = webView

        return true
    }

    /**
     * Closes whichever popup is current, regardless of which WebView asked, and hides the
     * container.
     */
    override fun onCloseWindow(window: WebView) {
        AppLog.debug("onCloseWindow: ${window.url}")

        container?.removeAllViews()

        container?.visibility = View.GONE

        popupWebView?.destroy()

        popupWebView = null
    }
}
