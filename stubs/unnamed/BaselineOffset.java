// Stand-in for androidx.compose.ui.text.style.BaselineShift (R8 name BaselineOffset): how far the
// baseline moves, as a fraction of the font's ascent (0.5 superscript, -0.5 subscript). Not drawn.
package unnamed;

public final class BaselineOffset {
    public final float multiplier;

    public BaselineOffset(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BaselineOffset && ((BaselineOffset) o).multiplier == multiplier;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(multiplier);
    }

    @Override
    public String toString() {
        return "BaselineShift(" + multiplier + ")";
    }
}
