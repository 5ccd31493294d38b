// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (R8 name dn2): the scope a restart group ends with.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Holds the block that recomposes a restart group with its original arguments. */
public final class RecomposeScopeImpl {
    /** Set by the composable to itself with its arguments, called as block(composer, changed). */
    public Function2 block;
}
