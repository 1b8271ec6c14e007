/*
 * Drives the server-switch dialog under Robolectric. A mock server gives every API call the same
 * logged-out status, and a long press on the settings screen's test view opens the dialog. Helpers
 * read the dialog's rows and click a radio button by its label. Each action is followed by idle()
 * so that posted main-thread work runs before the assertions.
 */
package app.dialog

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import app.config.ShopSettings
import com.alrazo.android.shop.asShopApi
import com.alrazo.android.shop.exitStatus
import com.alrazo.android.shop.idle
import com.alrazo.android.shop.setting.SettingActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ChangeServerDialogTest {
    private val server = MockWebServer()
    private lateinit var activity: SettingActivity

    @Before
    fun setUp() {
        // A dispatcher, unlike a queue, gives this one body to every request, however many
        // requests the screen makes.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                MockResponse().setBody("""{"code":"200","msg":"success","result":{"isLogin":"N"}}""")
        }
        server.asShopApi()
        // setup() takes the activity through create, start and resume, so its views exist before
        // the long press.
        activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
    }

    @After
    fun tearDown() = server.shutdown()

    /** Long-presses the test view and returns the dialog it opens. */
    private fun openDialog(): ChangeServerDialog {
        assertTrue(activity.binding.testView.performLongClick())
        idle()
        // If no fragment has that tag, the cast throws and the test fails here.
        return activity.supportFragmentManager.findFragmentByTag("ChangeServerDialog") as ChangeServerDialog
    }

    /**
     * findViewHolderForAdapterPosition gives null for rows that are not laid out, so the cast
     * throws if the list ever outgrows the view.
     */
    private fun ChangeServerDialog.rows() = (0 until adapter.itemCount).map {
        binding.serverRecyclerView.findViewHolderForAdapterPosition(it) as ServerViewHolder
    }

    private fun ChangeServerDialog.pick(server: String) {
        // first throws NoSuchElementException when no row has that exact label.
        rows().first { it.binding.radioButton.text == server }.binding.radioButton.performClick()
        idle()
    }

    /**
     * A depth-first search for the first EditText, so the code dialog's input field is found
     * without knowing its id.
     */
    private fun View.findEditText(): EditText? = this as? EditText
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).findEditText() } }

    @Test
    fun longPressListsTheServersWithTheCurrentOneCheckedAndATapChecksAnother() {
        ShopSettings.getPreferences().edit().putString("key_server", "stage").commit()
        val dialog = openDialog()
        assertEquals("현재 타겟 서버 : stage", dialog.binding.detail.text.toString())
        assertEquals(listOf("prd", "stage", "qa", "dev", "지사코드 변경"), dialog.rows().map { it.binding.radioButton.text.toString() })
        // The stored server, stage, is the one checked on opening, and the last row is the
        // branch-code entry.
        assertEquals(listOf(false, true, false, false, false), dialog.rows().map { it.binding.radioButton.isChecked })

        dialog.pick("qa")
        // Checking one row clears the previous one, as in a radio group, and updates
        // currentServer.
        assertEquals(listOf(false, false, true, false, false), dialog.rows().map { it.binding.radioButton.isChecked })
        assertEquals("qa", dialog.currentServer)
    }

    @Test
    fun confirmWithAServerStoresItClearsTheApiUrlAndTheCacheAndLeavesTheApp() {
        // Gives the cache-clearing check a file to delete.
        File(activity.cacheDir, "web/page.html").apply { parentFile!!.mkdirs() }.writeText("cached")
        val dialog = openDialog()
        dialog.pick("dev")
        dialog.binding.confirm.performClick()
        idle()

        assertEquals("dev", ShopSettings.getPreferences().getString("key_server", null))
        assertNull(ShopSettings.getPreferences().getString("key_api_url", null))
        assertFalse(File(activity.cacheDir, "web").exists())
        assertFalse(dialog.isAdded)

        // the app leaves through System.exit
        assertEquals(0, exitStatus { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) })
        assertTrue(activity.isFinishing)
    }

    @Test
    fun confirmWithTheBranchCodeEntryAsksForACodeAndReturnsItToMain() {
        val dialog = openDialog()
        // Choosing the branch-code row opens a text-entry dialog instead of switching servers.
        dialog.pick("지사코드 변경")
        dialog.binding.confirm.performClick()
        idle()
        assertFalse(dialog.isAdded)

        val input = ShadowDialog.getLatestDialog() as AlertDialog
        input.window!!.decorView.findEditText()!!.setText("JP")
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The typed code goes back to the caller as extra_site_id with RESULT_OK, and the settings
        // screen finishes.
        assertEquals("JP", shadowOf(activity).resultIntent.getStringExtra("extra_site_id"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun cancelAndBackCloseTheDialog() {
        val cancelled = openDialog()
        cancelled.binding.cancel.performClick()
        idle()
        assertFalse(cancelled.isAdded)

        val backed = openDialog()
        // Z0 returns the fragment's dialog; back reaches it as a single key-up event.
        backed.Z0!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        idle()
        assertFalse(backed.isAdded)
    }
}
