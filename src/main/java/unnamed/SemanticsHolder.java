/*
 * Holds the NodeConfig passed at construction.
 */
package unnamed;

public final class SemanticsHolder {
    public final NodeConfig config;

    public SemanticsHolder(DrawerStateHolder drawerState, NodeConfig config) {
        this.config = config;
    }
}
