/*
 * Wraps Kotlin's lazy file tree walk in a hasMore and nextItem pair; files are read from disk as
 * the iteration advances.
 */
package app.io;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;

/**
 * Goes through the files of a FileWalk in its order.
 */
public final class FileWalkIterator {
    private final Iterator<File> files;

    public FileWalkIterator(FileWalk walk) {
        // Only BOTTOM_UP maps to bottom-up; anything else, null included, walks top-down.
        FileWalkDirection direction = walk.direction == WalkDirection.BOTTOM_UP ? FileWalkDirection.BOTTOM_UP : FileWalkDirection.TOP_DOWN;
        this.files = FilesKt.walk(walk.start, direction).iterator();
    }

    /** Whether a file is left. */
    public boolean hasMore() {
        return files.hasNext();
    }

    /** The next file. */
    public Object nextItem() {
        // Throws NoSuchElementException once no file is left, so callers check hasMore first.
        return files.next();
    }
}
