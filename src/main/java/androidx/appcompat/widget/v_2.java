package androidx.appcompat.widget;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import fileutil.FileType;

/**
 * The app's file-chooser helper, which the build left under this name. b is the screen, c the
 * launcher whose result ActivityResultHandler kind 2 handles, d the page's pending file callback,
 * e the pending result function, f and g the camera output Uris of a capture.
 */
public final class v_2 {
    public final Object b;
    public final Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;

    public v_2(Context context, ActivityResultLauncher<Intent> launcher) {
        this.b = context;
        this.c = launcher;
    }

    /** The chooser intent for one kind of media. */
    public Intent e(FileType type) {
        return chooser(type == FileType.VIDEO ? "video/*" : "image/*");
    }

    /** Opens the chooser for one kind of media. */
    public void l(FileType type) {
        launch(e(type));
    }

    /** Opens the chooser for any file (anyFile) or for images and videos. */
    public void m(boolean anyFile) {
        Intent intent = chooser("*/*");
        if (!anyFile) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        }
        launch(intent);
    }

    private static Intent chooser(String mimeType) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(mimeType);
        return intent;
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) {
        ((ActivityResultLauncher<Intent>) c).launch(intent);
    }
}
