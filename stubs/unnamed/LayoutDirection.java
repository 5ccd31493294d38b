// Stand-in for androidx.compose.ui.unit.LayoutDirection (R8 name pi1), under the name the app's
// Compose code in `unnamed` uses: the direction text and rows run in.
package unnamed;

/** Left to right or right to left. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
