// Stand-in for SizeKt under its R8 name androidx.compose.foundation.layout.c (the app's Kotlin
// composables): fillMaxWidth (b), height (c), size (i), width (m) and wrapContentWidth (r).
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class c {
    private c() {
    }

    /** fillMaxSize() (FillElement for the whole size), as a field. */
    public static final FillElement c = SizeKt.FillWholeMaxSize;

    public static Modifier b(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier c(Modifier modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    public static Modifier i(Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static Modifier m(Modifier modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    public static Modifier r(Modifier modifier) {
        return modifier.with(new Modifier.Recorded("wrapContentWidth"));
    }

    /** widthIn(max) (defaults 1: min left unset). */
    public static Modifier o(Modifier modifier, float max, int defaults) {
        return SizeKt.widthIn(modifier, max, defaults);
    }
}
