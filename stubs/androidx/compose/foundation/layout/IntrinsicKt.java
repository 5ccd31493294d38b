// Stand-in for androidx.compose.foundation.layout.IntrinsicKt (Modifier.height/width(IntrinsicSize)),
// recorded in the chain (no layout is done).
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class IntrinsicKt {
    private IntrinsicKt() {
    }

    /** height(IntrinsicSize): the height its children's intrinsic heights give. */
    public static Modifier height(Modifier modifier, IntrinsicSize size) {
        return modifier.with(new Modifier.Recorded("height", size));
    }

    /** width(IntrinsicSize): the width its children's intrinsic widths give. */
    public static Modifier width(Modifier modifier, IntrinsicSize size) {
        return modifier.with(new Modifier.Recorded("width", size));
    }
}
