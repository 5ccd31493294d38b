// Stand-in for FontWeight.Companion under its R8 name sw0: the weights the app's Kotlin composables name.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class sw0 {
    public static final FontWeight m = FontWeight.Medium;
    public static final FontWeight n = FontWeight.SemiBold;
    public static final FontWeight o = FontWeight.Bold;

    private sw0() {
    }
}
