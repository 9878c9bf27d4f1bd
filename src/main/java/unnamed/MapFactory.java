/*
 * Builds an insertion-ordered map from key-value pairs.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFactory {
    private MapFactory() {
    }

    /**
     * A map holding the pairs in their given order; a later pair with the same key wins.
     */
    public static Map fromPairs(KeyValue[] pairs) {
        // Twice the pair count as capacity avoids rehashing under the default 0.75 load factor.
        Map map = new LinkedHashMap(pairs.length * 2);
        for (KeyValue pair : pairs) {
            // A repeated key keeps its first position but takes the later value. Example:
            // (a,1),(b,2),(a,3) gives {a=3, b=2}.
            map.put(pair.key, pair.value);
        }
        return map;
    }
}
