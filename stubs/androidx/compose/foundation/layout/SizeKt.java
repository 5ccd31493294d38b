// Stand-in for androidx.compose.foundation.layout.SizeKt (R8 name androidx.compose.foundation.layout.c):
// size modifiers, recorded in the chain (no layout is done).
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class SizeKt {
    /** fillMaxSize() with fraction 1 (R8 field androidx.compose.foundation.layout.c.c). */
    public static final FillElement FillWholeMaxSize = new FillElement(1.0f);

    /** fillMaxWidth() with fraction 1 (R8 field androidx.compose.foundation.layout.c.a). */
    public static final FillElement FillWholeMaxWidth = new FillElement("Width", 1.0f);
    /** fillMaxHeight() with fraction 1 (R8 field androidx.compose.foundation.layout.c.b). */
    public static final FillElement FillWholeMaxHeight = new FillElement("Height", 1.0f);

    private SizeKt() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.with(new Modifier.Recorded("fillMaxWidth", fraction));
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return modifier.with(new Modifier.Recorded("fillMaxHeight", fraction));
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.with(new Modifier.Recorded("height", height));
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.with(new Modifier.Recorded("width", width));
    }

    /** wrapContentHeight(): the content's own height. */
    public static Modifier wrapContentHeight(Modifier modifier) {
        return modifier.with(new Modifier.Recorded("wrapContentHeight"));
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.with(new Modifier.Recorded("size", size));
    }

    /** heightIn(min) with max left at its default (R8 layout.c.e with defaults 2). */
    public static Modifier heightIn(Modifier modifier, float min, int defaults) {
        return modifier.with(new Modifier.Recorded("heightIn", min));
    }

    /** widthIn(min, max) (R8 layout.c.n). */
    public static Modifier widthIn(Modifier modifier, float min, float max) {
        return modifier.with(new Modifier.Recorded("widthIn", min, max));
    }

    /** widthIn(max) with min left at its default (R8 layout.c.o with defaults 1). */
    public static Modifier widthIn(Modifier modifier, float max, int defaults) {
        return modifier.with(new Modifier.Recorded("widthIn", max));
    }
}
