/*
 * Pairs a resource class with its encoder factory; both fields are mutable and are set by whatever
 * builds the entry.
 */
package entry;

import factory.Factory;

/**
 * Glide's ResourceEncoderRegistry.Entry (private there): the encoder for one resource type.
 */
public final class FactoryEntry {
    public Class type;
    public Factory factory;
}
