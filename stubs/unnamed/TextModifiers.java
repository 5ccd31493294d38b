// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput (as the
// code calls it, TextModifiers.a): records the gesture block on the modifier chain.
package unnamed;

public final class TextModifiers {
    private TextModifiers() {
    }

    /** pointerInput(key, block): the block (a gesture detector such as a long press) keyed by key. */
    public static Modifier a(Modifier modifier, Object key, Object block) {
        return modifier.with(new Modifier.Recorded("pointerInput", key, block));
    }
}
