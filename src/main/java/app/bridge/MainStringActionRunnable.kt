/*
 * Runs one of MainActivity's string-driven actions: the flag, fixed at construction, picks the
 * action and argument feeds it. The actions are speech input, language change, dialing, sharing,
 * site change, custom tab, clipboard copy or opening a link. Every action touches the activity's
 * views or starts activities, so run belongs on the main thread.
 */
package app.bridge

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.config.ShopSettings
import app.log.AppLog
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.browser.customtabs.CustomTabsIntent
import com.alrazo.android.shop.MainActivity
import com.alrazo.android.shop.R
import java.util.Locale

class MainStringActionRunnable(
    private val activity: MainActivity,
    private val argument: String,
    val flag: Int
) : Runnable {
    /** The argument-first order some callers use. */
    constructor(argument: String, activity: MainActivity, flag: Int) : this(activity, argument, flag)

    override fun run() {
        // argument is the single input of every action, and its meaning depends on flag.
        when (flag) {
            0 -> {
                MainActivity.defaultFlags
                // Flag 0: the speech view is shown before recognition starts, so the user sees it
                // while listening.
                activity.binding.speechView.visibility = View.VISIBLE
                activity.binding.speechView.startRecognition(argument)
            }
            1 -> {
                MainActivity.defaultFlags
                // Flag 1: the language is stored, applied to the app's resources, and the activity
                // recreated so its views reload in the new language. Without recreate, the open
                // screen keeps its old strings.
                ShopSettings.setLanguage(argument)
                app.config.AppLanguage.applyStored()
                activity.recreate()
            }
            2 -> {
                MainActivity.defaultFlags
                // Flag 2: DIAL only opens the dialer with tel:argument filled in; the user still
                // places the call.
                activity.startActivity(
                    Intent("android.intent.action.DIAL")
                        .setData(Uri.parse("tel:$argument"))
                )
            }
            3 -> {
                MainActivity.defaultFlags
                val intent = Intent("android.intent.action.SEND")
                intent.setAction("android.intent.action.SEND")
                intent.putExtra("android.intent.extra.TEXT", argument)
                intent.setType("text/plain")
                // Flag 3: a chooser lets the user pick the app that receives argument as plain
                // text.
                activity.startActivity(Intent.createChooser(intent, ""))
            }
            4 -> {
                MainActivity.defaultFlags
                ShopSettings.allowedHosts
                // One argument sets both codes, e.g. "Kr" gives "kr" and "KR"; Locale.ROOT keeps
                // the case mapping independent of the device language.
                ShopSettings.setJisaCode(argument.lowercase(Locale.ROOT))
                ShopSettings.setSiteId(argument.uppercase(Locale.ROOT))
                val viewModel = activity.viewModel.value
                // Read back after setSiteId, so the flow loads the site id just stored.
                val siteId = ShopSettings.getSiteId()
                // The collection runs in the view model's scope, so it outlives this runnable and
                // is cancelled when that view model is cleared.
                viewModel.viewModelScope.launch {
                    LocaleFlowCollector(viewModel, siteId).collect()
                }
            }
            5 -> {
                MainActivity.defaultFlags
                val customTabsIntent = CustomTabsIntent.Builder().build()
                // Any exception while preparing or starting the link is ignored, leaving the
                // screen unchanged.
                try {
                    customTabsIntent.intent.setData(Uri.parse(argument))
                    ContextCompat.startActivity(activity, customTabsIntent.intent, customTabsIntent.startAnimationBundle)
                } catch (e: Exception) {
                }
            }
            6 -> {
                MainActivity.defaultFlags
                // Flag 6: argument replaces the clipboard's primary clip, and a short toast
                // confirms the copy.
                val clipboardManager = activity.getSystemService("clipboard") as ClipboardManager
                clipboardManager.setPrimaryClip(
                    ClipData.newPlainText("DemoStore", argument)
                )
                Toast.makeText(
                    activity,
                    activity.getString(R.string.copy),
                    Toast.LENGTH_SHORT
                ).show()
            }
            7 -> {
                MainActivity.defaultFlags
                try {
                    // Flag 7: when no installed app handles argument, the
                    // ActivityNotFoundException leads to a store listing link instead.
                    activity.startActivity(Intent("android.intent.action.VIEW", Uri.parse(argument)))
                } catch (e: android.content.ActivityNotFoundException) {
                    activity.startActivity(
                        Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.nhn.android.band"))
                    )
                }
            }
            else -> {
                MainActivity.defaultFlags
                // Any other flag, negatives included, opens argument with a VIEW intent.
                try {
                    // The URL is logged before the attempt, so links that fail to open still
                    // appear in the log.
                    AppLog.log("gotoWebExternal: $argument")
                    activity.startActivity(Intent("android.intent.action.VIEW").setData(Uri.parse(argument)))
                } catch (e: Exception) {
                }
            }
        }
    }
}
