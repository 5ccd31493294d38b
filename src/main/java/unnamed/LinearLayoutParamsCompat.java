/*
 * LayoutParams subclass that adds no state. Each of its four constructors forwards straight to the
 * matching LinearLayout.LayoutParams constructor, covering explicit sizes, XML attributes, or
 * copying from existing params.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class LinearLayoutParamsCompat extends LinearLayout.LayoutParams {
    public LinearLayoutParamsCompat(int width, int height) { super(width, height); }
    public LinearLayoutParamsCompat(Context c, AttributeSet a) { super(c, a); }
    public LinearLayoutParamsCompat(ViewGroup.LayoutParams p) { super(p); }
    public LinearLayoutParamsCompat(ViewGroup.MarginLayoutParams p) { super(p); }
}
