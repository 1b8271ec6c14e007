/*
 * Chooses the permission set by API level and registers a multiple-permission launcher at
 * construction. Each result is reduced to the list of refused permission names.
 */
package app.permission

import android.Manifest
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Asks for the app's runtime permissions. It registers with the activity when made, so it is made
 * with the activity; the caller sets onGranted and onDenied (which gets the denied ones) first.
 */
class PermissionRequest(activity: ComponentActivity) {
    var onGranted: () -> Unit = {}
    var onDenied: (Any?) -> Unit = {}

    /** Camera (QR, photos), microphone (voice search), images and notifications. */
    val permissions: Array<String> = if (Build.VERSION.SDK_INT >= 33) {
        // From API 33, reading storage is split by media type and notifications need runtime
        // consent, so the image and notification permissions replace external storage.
        arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS)
    } else {
        arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    val launcher = activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        val denied = result.filterValues { !it }.keys.toList()
        // An empty result, as when the request is dismissed, has nothing refused and so calls
        // onGranted. For example, CAMERA true with RECORD_AUDIO false calls onDenied with just
        // RECORD_AUDIO.
        if (denied.isEmpty()) onGranted() else onDenied(denied)
    }
}
