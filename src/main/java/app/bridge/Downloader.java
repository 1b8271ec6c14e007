/*
 * Queues a file download with Android's DownloadManager, which fetches it in the background;
 * download returns once the request is queued.
 */
package app.bridge;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.appcompat.app.AppCompatActivity;

import app.permission.PermissionHelper;

/**
 * The app's downloader: hands a file to the system's download manager. permissionHelper is the
 * permission helper that asks for storage first on API 29 and lower.
 */
public final class Downloader {
    private final AppCompatActivity activity;
    public final Object permissionHelper;

    public Downloader(AppCompatActivity activity, PermissionHelper permissionHelper) {
        this.activity = activity;
        this.permissionHelper = permissionHelper;
    }

    /** Downloads url into the public Downloads folder as name. */
    public void download(String url, String name) {
        // The title shows in the system notification, which stays after completion, and the file
        // lands in public Downloads under name. The Request constructor throws
        // IllegalArgumentException for a URL that is not http or https.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(name)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);
        ((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }
}
