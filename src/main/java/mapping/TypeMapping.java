/*
 * A mutable pair of classes, source and target, both null until assigned.
 */
package mapping;

/**
 * Glide's TranscoderRegistry.Entry (private there): a transcoding from one type to another.
 */
public final class TypeMapping {
    public Class source;
    public Class target;
}
