// Stand-in for androidx.compose.foundation.BackgroundKt (reached as androidx.compose.foundation.a.b):
// the background is recorded in the chain, not drawn.
package androidx.compose.foundation;

import unnamed.Modifier;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier.with(new Modifier.Recorded("background", Long.toHexString(color >>> 32), shape));
    }
}
