// Stand-in for androidx.compose.ui.draw.AlphaKt (R8 xy.j): the alpha is recorded in the chain, not drawn.
package androidx.compose.ui.draw;

import unnamed.Modifier;

public final class AlphaKt {
    private AlphaKt() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return modifier.with(new Modifier.Recorded("alpha", alpha));
    }
}
