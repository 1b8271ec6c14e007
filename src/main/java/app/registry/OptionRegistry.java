/*
 * Shared singleton, reached through instance, holding a read-only empty option set and an empty
 * map that keeps entries in insertion order.
 */
package app.registry;

import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class OptionRegistry {

    public static final OptionRegistry instance = new OptionRegistry();

    public final Set options;

    public final LinkedHashMap entries;

    public OptionRegistry() {
        EmptySet emptySet = EmptySet.INSTANCE;
        this.options = emptySet;
        this.entries = new LinkedHashMap();
    }
}
