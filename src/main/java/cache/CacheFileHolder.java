/*
 * Copies content Uris into uniquely named cache files and remembers each copy. The constructor
 * registers a DeleteCacheFileObserver on the given lifecycle, and that observer deletes every
 * remembered file on destroy. A file that fails to copy is removed at once and never enters the
 * list.
 */
package cache;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.lifecycle.Lifecycle;

import com.alrazo.android.shop.utils.DeleteCacheFileObserver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * DeleteCacheFileHelper: copies picked files into the cache for upload and deletes the copies when
 * the screen's lifecycle ends.
 */
public final class CacheFileHolder {
    public final Context context;
    public final Lifecycle lifecycle;
    /**
     * Filled only by successful toFile calls; the observer walks it when the lifecycle is
     * destroyed.
     */
    public final List<File> files = new ArrayList<>();

    public CacheFileHolder(Context context, Lifecycle lifecycle) {
        this.context = context;
        this.lifecycle = lifecycle;
        lifecycle.addObserver(new DeleteCacheFileObserver(this));
    }

    /** A cache copy of the content at uri, kept for deletion, or null if it cannot be read. */
    public File toFile(Uri uri) {
        // The extension comes from the content's MIME type; when the type has no known extension,
        // the name gets none.
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
        // The list size is joined to the time stamp, so two copies made in the same millisecond
        // still differ, for example upload_1700000000000_2.png.
        File file = new File(context.getCacheDir(), "upload_" + System.currentTimeMillis() + "_" + files.size()
                + (extension == null ? "" : "." + extension));
        try (InputStream input = context.getContentResolver().openInputStream(uri);
             OutputStream output = new FileOutputStream(file)) {
            // openInputStream can return null; by then FileOutputStream has already created an
            // empty file, so that file is deleted.
            if (input == null) {
                file.delete();
                return null;
            }
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read returns -1.
            for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
                output.write(buffer, 0, read);
            }
        } catch (Exception e) {
            // Any failure while reading, writing or closing removes the partial file and reports
            // null.
            file.delete();
            return null;
        }
        files.add(file);
        return file;
    }
}
