/*
 * Drives the bridge's gallery, camera, file-input and download calls on a Robolectric screen and
 * checks where each one ends: a page call, a toast, an answer to the WebView's file callback, or a
 * DownloadManager request. Picks are faked by registering content Uris with the shadow content
 * resolver and handing results back through the shadow activity, so each test starts a screen,
 * then answers it, then reads the reply. Files the bridge copies or captures are read back from
 * disk or through the app's FileProvider.
 */
package com.alrazo.android.shop.webview

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.webkit.WebChromeClient
import androidx.core.content.FileProvider
import app.bridge.GalleryCallback
import com.alrazo.android.shop.ShopPage
import com.alrazo.android.shop.idle
import com.alrazo.android.shop.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File

/** The page's images, file input and downloads: what the pick or download ends in. */
@RunWith(RobolectricTestRunner::class)
class FileBridgeTest : ShopPage() {
    /**
     * Shadow of the screen's DownloadManager; requestCount counts the downloads enqueued, so 0
     * means the bridge never enqueued one.
     */
    private val downloads = shadowOf(activity.getSystemService(DownloadManager::class.java))

    init {
        // FileProvider keeps its roots across tests, each of which has other folders
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
    }

    /** An image in the picker, which hands it over by its content Uri. */
    private fun picked(text: String): Uri {
        val uri = Uri.parse("content://picker.example/images/" + text)
        shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { text.byteInputStream() }
        return uri
    }

    @Test
    fun openGallerySendsACopyOfThePickThatGoesWithTheScreen() {
        bridge.openGallery("review", "p1")
        val request = started()
        assertEquals("image/*", request.type)
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(picked("photo")))
        // matchEntire demands that the whole script be this one call with the keys in this order,
        // and the !! turns a mismatch into a NullPointerException; group 1 is the local path of
        // the copy.
        val sent = Regex("""NativeInvoker\('openGallery', \{"path":"([^"]+)","type":"review","param":"p1"\}\)""")
            .matchEntire(script()!!)!!.groupValues[1]
        assertEquals("photo", File(sent).readText())

        // Taking the screen through pause, stop and destroy is what removes the copy; a copy that
        // outlived the screen fails the next check.
        controller.pause().stop().destroy()
        assertFalse(File(sent).exists())
    }

    @Test
    fun galleryWithNoPickOrMoreThanThreeOnlyShowsAToast() {
        bridge.openGallery("review", "p1")
        shadowOf(activity).receiveResult(started(), Activity.RESULT_CANCELED, null)
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.gallery_select_image)))
        // GalleryCallback is driven directly with four picks of the same Uri: duplicates still
        // count, and four is one more than the three allowed.
        GalleryCallback(activity, "review", "p1").onReceiveValue(Array(4) { picked("photo") })
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.gallery_upload_limit)))
        // Neither the cancel nor the over-limit pick may reach the page.
        assertNull(script())
    }

    @Test
    fun openCameraOffersTheCameraAndSendsTheCapturedPhoto() {
        bridge.openCamera("profile", "p2")
        val chooser = started()
        assertEquals("image/*", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
        // The chooser's main intent picks from the gallery, and the camera is offered as its first
        // initial intent.
        val capture = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!![0] as Intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        // the camera writes its photo to the output it was given
        val output = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // Plays the camera by writing the file in cacheDir under the output Uri's last segment, so
        // the bridge must point the output at a file directly in cacheDir.
        File(activity.cacheDir, output.lastPathSegment!!).writeText("jpeg")
        // A capture result carries no data, so RESULT_OK with a null Intent must still lead the
        // bridge to the photo at its output.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, null)
        val sent = Regex("""NativeInvoker\('openCamera', \{"path":"([^"]+)","type":"profile","param":"p2"\}\)""")
            .matchEntire(script()!!)!!.groupValues[1]
        // Unlike the gallery's file path, the page gets a content Uri under the app's FileProvider
        // authority.
        assertTrue(sent.startsWith("content://com.alrazo.android.shop.fileprovider/"))
        assertEquals("jpeg", activity.contentResolver.openInputStream(Uri.parse(sent))!!.reader().readText())
    }

    /**
     * Params that differ only in accept types; createIntent gives an empty Intent, so whatever is
     * started was built by the app.
     */
    private fun accepting(vararg types: String) = object : WebChromeClient.FileChooserParams() {
        override fun getMode() = MODE_OPEN
        override fun getAcceptTypes() = arrayOf(*types)
        override fun isCaptureEnabled() = false
        override fun getTitle(): CharSequence? = null
        override fun getFilenameHint(): String? = null
        override fun createIntent() = Intent()
    }

    @Test
    fun fileInputPicksByItsAcceptTypesAndAnswersThePage() {
        val answers = mutableListOf<Array<Uri>?>()
        fun choose(vararg types: String): Intent {
            // Each call opens a new chooser and records every answer the callback gets, null
            // included.
            webView.chromeClient.onShowFileChooser(webView, { answers.add(it) }, accepting(*types))
            return started()
        }
        // Unwraps a chooser to its inner intent when there is one, then lists its type followed by
        // any EXTRA_MIME_TYPES.
        fun mimeTypes(intent: Intent) = (intent.getParcelableExtra(Intent.EXTRA_INTENT) ?: intent).let {
            listOf(it.type) + (it.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)?.toList() ?: listOf())
        }
        assertEquals(listOf("video/*"), mimeTypes(choose("video/mp4")))
        assertEquals(listOf("image/*"), mimeTypes(choose("image/png")))
        assertEquals(listOf("*/*", "image/*", "video/*"), mimeTypes(choose("image/*", "video/*")))
        val any = choose("")
        assertEquals(listOf("*/*"), mimeTypes(any))
        shadowOf(activity).receiveResult(any, Activity.RESULT_OK, Intent().setData(picked("doc")))
        val chosen = answers.last()!!.single()
        assertEquals("doc", activity.contentResolver.openInputStream(chosen)!!.reader().readText())

        shadowOf(activity).receiveResult(choose("image/*"), Activity.RESULT_CANCELED, null)
        // Opening a chooser answers the one still pending with null, so answers runs null, null,
        // null, [doc], then null for the cancelled fifth.
        assertEquals(listOf(null, null, null), answers.take(3))
        assertNull(answers.last())
    }

    @Test
    fun downloadFileHandsTheFileToTheDownloadManager() {
        bridge.downloadFile("https://shop.store.example/f/manual.pdf", "manual.pdf", "pdf")
        // idle() lets queued main-thread work run before the count is read.
        idle()
        assertEquals(1, downloads.requestCount)
        assertEquals("https://shop.store.example/f/manual.pdf", shadowOf(downloads.getRequest(0)).uri.toString())
    }

    @Test
    fun onApi29TheDownloadWaitsForTheStoragePermission() {
        // SDK_INT is a static final field, so it is set by reflection here and put back in finally
        // for the tests that follow.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 29)
        try {
            fun askAndAnswer(result: Int) {
                bridge.downloadFile("https://shop.store.example/f/a.pdf", "a.pdf", "pdf")
                idle()
                val ask = shadowOf(activity).lastRequestedPermission
                assertArrayEquals(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), ask.requestedPermissions)
                // The answer goes back under the screen's own request code, so it matches the
                // request just made.
                activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(result))
            }
            askAndAnswer(PackageManager.PERMISSION_DENIED)
            assertEquals(0, downloads.requestCount)
            askAndAnswer(PackageManager.PERMISSION_GRANTED)
            // Exactly one download after the grant shows the denied attempt was dropped, not kept
            // waiting.
            assertEquals(1, downloads.requestCount)
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
    }
}
