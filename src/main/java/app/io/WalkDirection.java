/*
 * Only BOTTOM_UP is checked by FileWalkIterator; every other value walks top-down.
 */
package app.io;

/**
 * The order of a FileWalk: a directory before its contents, or after them.
 */
public enum WalkDirection {
    TOP_DOWN,
    BOTTOM_UP
}
