// Stand-in for Compose's Alignment.Companion under its R8 name v6: the alignments the app's Kotlin
// composables name.
package unnamed;

import androidx.compose.ui.Alignment;

public final class v6 {
    public static final Alignment j = Alignment.TopStart;
    public static final Alignment n = Alignment.Center;
    public static final Alignment o = Alignment.CenterEnd;
    public static final Alignment.Vertical s = Alignment.Top;
    public static final Alignment.Vertical t = Alignment.CenterVertically;
    public static final Alignment.Horizontal u = Alignment.Start;
    public static final Alignment.Horizontal v = Alignment.CenterHorizontally;

    private v6() {
    }
}
