/*
 * Exposes one ImmutableHolder, local, built from ToolbarDefaultFactory.INSTANCE when the class is
 * initialized.
 */
package unnamed;

public abstract class ToolbarDefaults {
    public static final ImmutableHolder local;

    static {
        ToolbarDefaultFactory factory = ToolbarDefaultFactory.INSTANCE;
        local = new ImmutableHolder(factory, 0);
    }
}
