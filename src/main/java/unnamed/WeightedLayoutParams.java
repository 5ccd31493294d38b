/*
 * Margin layout params whose four constructors each pass straight to ViewGroup.MarginLayoutParams;
 * LAYOUT_WEIGHT_ATTRS holds the single android layout_weight attribute id.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class WeightedLayoutParams extends ViewGroup.MarginLayoutParams {
    public static final int[] LAYOUT_WEIGHT_ATTRS = new int[] {
        android.R.attr.layout_weight
    };

    public WeightedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    /**
     * Width, height and margins are read from the XML attributes by the superclass.
     */
    public WeightedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public WeightedLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public WeightedLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
