// Stand-in for androidx.compose.ui.text.style.TextAlign (a value class; R8 boxes it, e.g.
// new TextAlignValue(3) for Center): the alignment code handed to Text.
package androidx.compose.ui.text.style;

public final class TextAlign {
    public static final int Left = 1;
    public static final int Right = 2;
    public static final int Center = 3;
    public static final int Justify = 4;
    public static final int Start = 5;
    public static final int End = 6;

    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlign && ((TextAlign) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
