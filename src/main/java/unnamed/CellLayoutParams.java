/*
 * Layout parameters that add grid placement data to jo1: cell coordinates plus locked, dropped,
 * full-width and full-height flags. Each constructor only forwards to the matching jo1
 * constructor, so every added field starts at false or 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class CellLayoutParams extends jo1 {
    public boolean locked;
    public int cellX;
    public int cellY;
    public boolean dropped;
    public boolean fullHeight;
    public boolean fullWidth;

    public CellLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public CellLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CellLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
