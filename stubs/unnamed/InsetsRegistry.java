// Stand-in for WindowInsetsHolder.Companion's map of hosts to their insets holders (the app reads
// InsetsRegistry.instances before taking the holder).
package unnamed;

import java.util.WeakHashMap;

public final class InsetsRegistry {
    /** The insets holder of each composition (InsetsHolder.current fills it). */
    public static final WeakHashMap instances = new WeakHashMap();

    private InsetsRegistry() {
    }
}
