/*
 * Builds content-picker intents for the page's file inputs and launches them through the launcher
 * passed in. The media chooser also offers a camera capture, whose target file sits in the cache
 * and is exposed through the app's FileProvider. That Uri is stored in f or g, because a capture
 * written to EXTRA_OUTPUT need not return it in the result.
 */
package app.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;

import java.io.File;

import fileutil.FileType;

/**
 * The app's file-chooser helper. b is the screen, c the launcher whose result ActivityResultHandler
 * kind 2 handles, d the page's pending file callback, e the pending result function, f and g the
 * camera output Uris of a photo and of a video capture.
 */
public final class FileChooserHelper {
    public final Object b;
    public final Object c;
    public Object d;
    public Object e;
    /**
     * Each call of e overwrites the matching Uri, so only the latest chooser's capture can be
     * reached.
     */
    public Object f;
    public Object g;

    public FileChooserHelper(Context context, ActivityResultLauncher<Intent> launcher) {
        this.b = context;
        this.c = launcher;
    }

    /** The chooser for one kind of media, with the camera offered beside it (its output kept in f or g). */
    public Intent e(FileType type) {
        boolean video = type == FileType.VIDEO;
        Context context = (Context) b;
        // A time-stamped name in the cache dir, for example camera_1700000000000.jpg. new File
        // only names the path; nothing is written here.
        File output = new File(context.getCacheDir(), "camera_" + System.currentTimeMillis() + (video ? ".mp4" : ".jpg"));
        // The authority is the package name plus .fileprovider. It must match a provider declared
        // for the app whose paths cover the cache dir, or getUriForFile throws
        // IllegalArgumentException.
        Uri outputUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", output);
        if (video) {
            g = outputUri;
        } else {
            f = outputUri;
        }
        Intent capture = new Intent(video ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
        capture.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        // The GET_CONTENT picker becomes the chooser's main target and the capture is added as an
        // extra first choice; a null title leaves the system's default title.
        Intent intent = Intent.createChooser(chooser(video ? "video/*" : "image/*"), null);
        intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{capture});
        return intent;
    }

    /** Opens the chooser for one kind of media. */
    public void l(FileType type) {
        launch(e(type));
    }

    /** Opens the chooser for any file (anyFile) or for images and videos. */
    public void m(boolean anyFile) {
        // Starts from a picker that accepts any type; EXTRA_MIME_TYPES then narrows it to images
        // and videos when anyFile is false.
        Intent intent = chooser("*/*");
        if (!anyFile) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        }
        launch(intent);
    }

    private static Intent chooser(String mimeType) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // CATEGORY_OPENABLE limits the results to content that can be opened as a stream.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(mimeType);
        return intent;
    }

    /**
     * c is held as Object, so the cast restores the launcher type that the constructor received.
     */
    @SuppressWarnings("unchecked")
    private void launch(Intent intent) {
        ((ActivityResultLauncher<Intent>) c).launch(intent);
    }
}
