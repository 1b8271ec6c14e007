package factory;

/**
 * Glide's ResourceEncoder, under the name the build left.
 */
public interface Factory {
}
