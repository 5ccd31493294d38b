/*
 * Layout parameters that add a mutable extraData slot to ItemLayoutParams. Each of the four
 * constructors just passes its arguments to the matching superclass constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ContainerLayoutParams extends ItemLayoutParams {

    /**
     * Starts as null. Nothing here assigns it, so callers must set it before reading it.
     */
    public ExtraData extraData;

    public ContainerLayoutParams(int width, int height) {
        super(width, height);
    }

    public ContainerLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public ContainerLayoutParams(ViewGroup.LayoutParams p) {
        super(p);
    }

    public ContainerLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

}
