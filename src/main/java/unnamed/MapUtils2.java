/*
 * Builds maps from Pair2 arrays, lists and other maps, choosing the map type by size. Empty input
 * gives Collections.emptyMap. In toMap and copyToMap, one entry gives a singleton map, and larger
 * inputs give a LinkedHashMap that keeps insertion order. mapOf uses a LinkedHashMap for any
 * non-empty input, and toLinkedHashMap always returns a new LinkedHashMap. Sizes come from
 * mapCapacity, so the entries fit without a rehash at a load factor of 0.75.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MapUtils2 extends ComposeScreens {
    /**
     * For example, 6 gives 6 / 0.75 + 1 = 9, and 2 gives 3; negative sizes are returned unchanged,
     * and sizes of 2^30 or more give Integer.MAX_VALUE.
     */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static Map mapOf(Pair2... pairs) {
        if (pairs.length > 0) {
            LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(pairs.length));
            putAllPairs(linkedHashMap, pairs);
            return linkedHashMap;
        }
        return Collections.emptyMap();
    }

    public static final void putAllPairs(HashMap map, Pair2[] pairs) {
        for (Pair2 pair : pairs) {
            // A later pair with a duplicate key overwrites the earlier value; in a LinkedHashMap
            // the key keeps its first position.
            map.put(pair.first, pair.second);
        }
    }

    public static Map toMap(ArrayList list) {
        int size = list.size();
        if (size == 0) {
            return Collections.emptyMap();
        }
        if (size != 1) {
            LinkedHashMap map = new LinkedHashMap(mapCapacity(list.size()));
            int size1 = list.size();
            for (int i = 0; i < size1; i++) {
                Pair2 pair = (Pair2) list.get(i);
                map.put(pair.first, pair.second);
            }
            return map;
        }
        // Exactly one pair produces a singleton map.
        Pair2 pair = (Pair2) list.get(0);
        Map mapOf = Collections.singletonMap(pair.first, pair.second);
        return mapOf;
    }

    public static Map copyToMap(Map toLinkedHashMap) {
        int size = toLinkedHashMap.size();
        if (size == 0) {
            return Collections.emptyMap();
        }
        if (size != 1) {
            return new LinkedHashMap(toLinkedHashMap);
        }
        Map.Entry entry = (Map.Entry) toLinkedHashMap.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        return singletonMap;
    }

    public static LinkedHashMap toLinkedHashMap(Map toList) {
        // Always returns a new LinkedHashMap, even for empty input.
        return new LinkedHashMap(toList);
    }
}
