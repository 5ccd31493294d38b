// Stand-in for androidx.compose.foundation.layout.PaddingKt (R8 name androidx.compose.foundation.layout.b):
// padding modifiers, recorded in the chain (no layout is done).
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier.with(new Modifier.Recorded("padding", all));
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.with(new Modifier.Recorded("padding", horizontal, vertical));
    }

    /** padding(horizontal, vertical) where bit 0 of defaults leaves horizontal at 0 and bit 1 vertical. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.with(new Modifier.Recorded("padding", start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) where the bits of defaults mark sides left at 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.with(new Modifier.Recorded("padding",
                (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }
}
