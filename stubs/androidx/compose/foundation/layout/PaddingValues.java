// Stand-in for androidx.compose.foundation.layout.PaddingValues (R8 ta2): the four paddings, kept.
package androidx.compose.foundation.layout;

public class PaddingValues extends unnamed.IconStyleHolder {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
