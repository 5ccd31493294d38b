/*
 * A base class that gives each subclass instance its own insertion-ordered map, so iteration
 * follows the order in which keys were first added.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class KeyedRegistry {
    public final LinkedHashMap map = new LinkedHashMap();
}
