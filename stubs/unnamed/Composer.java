// Stand-in for androidx.compose.runtime.Composer (R8 name u20): the type composable functions take.
package unnamed;

/** The composer a composable function receives; the work is done by {@link ComposerImpl}. */
public interface Composer {
    /** Marks a slot that holds no remembered value yet (Composer.Companion.Empty). */
    MultiStrategy Empty = new MultiStrategy();
}
