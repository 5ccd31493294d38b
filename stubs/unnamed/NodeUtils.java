// Stand-in for R8's remember { MutableInteractionSource() } helper (the tree's NodeUtils): a new
// InteractionSource, stored in the composer's current slot.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** Creates an InteractionSource and remembers it in the slot just read as empty. */
    public static InteractionSource interactionSource(Composer composer) {
        InteractionSource source = new InteractionSource();
        ((ComposerImpl) composer).updateRememberedValue(source);
        return source;
    }
}
