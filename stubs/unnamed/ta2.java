// Stand-in for androidx.compose.foundation.layout.PaddingValues under its R8 name ta2.
package unnamed;

public final class ta2 extends IconStyleHolder {
    public ta2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
