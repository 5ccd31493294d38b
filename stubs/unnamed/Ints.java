// Stand-in for the inlined remember { MutableInteractionSource() } (R8 put it in the class the code
// calls Ints): a new source, stored in the composer's current slot.
package unnamed;

public final class Ints {
    private Ints() {
    }

    /** Makes an interaction source and remembers it in the slot just read (it held Composer.Empty). */
    public static InteractionTracker g(ComposerImpl composer) {
        InteractionTracker source = new InteractionTracker();
        composer.updateRememberedValue(source);
        return source;
    }
}
