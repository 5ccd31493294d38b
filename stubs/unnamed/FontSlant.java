// Stand-in for androidx.compose.ui.text.font.FontStyle (R8 name FontSlant): 0 normal, 1 italic. Kept
// in styles, not drawn.
package unnamed;

public final class FontSlant {
    public final int value;

    public FontSlant(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontSlant && ((FontSlant) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == 1 ? "Italic" : "Normal";
    }
}
