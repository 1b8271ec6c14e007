package fileutil;

/**
 * The kind of media a chooser picks (ChromeClient also calls it chooser.MediaType).
 */
public enum FileType {
    IMAGE,
    VIDEO
}
