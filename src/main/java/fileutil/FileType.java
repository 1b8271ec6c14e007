/*
 * Two media kinds. FileChooserHelper checks only for VIDEO, so every other value is handled as
 * images.
 */
package fileutil;

/**
 * The kind of media a chooser picks (ChromeClient imports it as MediaType).
 */
public enum FileType {
    IMAGE,
    VIDEO
}
