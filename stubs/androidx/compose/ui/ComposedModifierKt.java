// Stand-in for androidx.compose.ui.ComposedModifierKt (R8 name xy.I and aliases): composed modifiers are
// plain element chains here, so materializing returns the chain.
package androidx.compose.ui;

import unnamed.Composer;
import unnamed.Modifier;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}
