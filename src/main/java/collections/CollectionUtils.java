package collections;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Kotlin's collection helpers, under the name the app's Java code calls them by.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The elements as a set, in their order. */
    public static Set toSet(Collection elements) {
        return new LinkedHashSet(elements);
    }

    /** The size of a collection, else 10 (Kotlin's collectionSizeOrDefault). */
    public static int collectionSizeOrDefault(Iterable elements) {
        return elements instanceof Collection ? ((Collection) elements).size() : 10;
    }
}
