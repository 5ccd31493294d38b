// Stand-in for material Typography under its R8 name vr3: the caption style (l).
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class vr3 {
    public final TextStyle l = new TextStyle(0L, 0L, null, 0L, 0, 0L, 0);
}
