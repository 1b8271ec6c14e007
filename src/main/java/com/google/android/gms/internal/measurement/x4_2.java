package com.google.android.gms.internal.measurement;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's downloader, which the build left under this name: hands a file to the system's
 * download manager. T is the permission helper that asks for storage first on API 29 and lower.
 */
public final class x4_2 {
    private final AppCompatActivity activity;
    public final Object T;

    public x4_2(AppCompatActivity activity, android.support.v4.media.b_2 permissionHelper) {
        this.activity = activity;
        this.T = permissionHelper;
    }

    /** Downloads url into the public Downloads folder as name. */
    public void C(String url, String name) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(name)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);
        ((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }
}
