// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (R8 androidx.compose.foundation.layout.a,
// INSTANCE = a.a): the box scope's modifiers.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

import unnamed.Modifier;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /** align(alignment): where this child sits in the box, recorded in the chain. */
    public Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.with(new Modifier.Recorded("align", alignment));
    }
}
