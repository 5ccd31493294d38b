// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(Long) under the R8 holder name the app's
// ColorTokens2 calls: an ARGB number to the packed color long (see ColorValue).
package unnamed;

public final class TextWatcherHandler {
    private TextWatcherHandler() {
    }

    /** Color(0xAARRGGBB): the ARGB bits go to the high 32 bits of the packed color. */
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
