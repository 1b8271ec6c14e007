/*
 * Builds an insertion-ordered map from scheme-package pairs for Java callers.
 */
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

import tuples.SchemePackagePair;

/**
 * Kotlin's mapOf(a to b, ...), under the name the app's Java code calls it by.
 */
public final class MapFactory {
    private MapFactory() {
    }

    /** A map of the pairs, in their order. */
    public static Map<String, String> mapOf(SchemePackagePair... pairs) {
        Map<String, String> map = new LinkedHashMap<>();
        for (SchemePackagePair pair : pairs) {
            // A repeated key overwrites the earlier value but keeps its first position, so (a,1),
            // (b,2), (a,3) gives a=3, b=2.
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
