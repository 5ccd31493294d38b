// Stand-in for androidx.compose.material.SwitchColors: the colours a Switch takes. Kept, not drawn.
package androidx.compose.material;

public final class SwitchColors {
    public final long checkedThumbColor;
    public final long checkedTrackColor;

    public SwitchColors(long checkedThumbColor, long checkedTrackColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
    }
}
