/*
 * Single shared instance; the class adds nothing to ListItemBase.
 */
package unnamed;

public final class EmptyState2 extends ListItemBase {
    public final static EmptyState2 INSTANCE = new EmptyState2();
}
