/*
 * Static chip sizing defaults: a content padding built from 12, 8, 12 and 8, a minimum height of
 * 40 and a maximum height of 58.
 */
package unnamed;

public abstract class ChipDefaults {
    public static final ComposeAccessor contentPadding;
    public static final float maxHeight;
    public static final float minHeight;

    static {
        new ComposeAccessor(24F, 8F, 24F, 8F);
        contentPadding = new ComposeAccessor(12F, 8F, 12F, 8F);
        // Both checks compare the constant 8 with zero, so they pass and both heights are
        // assigned.
        if (8F >= 0.0F) {
            if (8F >= 0.0F) {
                maxHeight = 58F;
                minHeight = 40F;
            } else {
                ActionDispatcher2.throwIllegalArgumentMessage("Bottom padding must be non-negative");
            }
        } else {
            ActionDispatcher2.throwIllegalArgumentMessage("Top padding must be non-negative");
        }
    }
}
