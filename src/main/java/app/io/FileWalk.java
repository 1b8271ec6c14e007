/*
 * Immutable pair of start file and direction; it walks nothing itself, and FileWalkIterator does
 * the walking.
 */
package app.io;

import java.io.File;

/**
 * A walk over a file and, for a directory, everything under it (kotlin.io.FileTreeWalk).
 */
public final class FileWalk {
    public final File start;
    public final WalkDirection direction;

    public FileWalk(File start, WalkDirection direction) {
        this.start = start;
        this.direction = direction;
    }
}
