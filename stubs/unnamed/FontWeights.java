// Stand-in for Compose's FontWeight.Companion under the name PrimePermissionContent uses: the weights
// of the FontWeight stand-in.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    public static final FontWeight NORMAL = FontWeight.Normal;
    public static final FontWeight BOLD = FontWeight.Bold;

    private FontWeights() {
    }
}
