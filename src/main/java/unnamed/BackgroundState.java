/*
 * Plain mutable record of a background's drawable, style, bounds, size, selection flag and owning
 * holder, with no logic.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;

public final class BackgroundState {

    public MultiPurposeHolder owner;

    public boolean selected;

    public BackgroundStyle style;

    public float left;

    public float top;

    public float right;

    public GradientDrawable background;

    public int size;

    public BackgroundState() {
    }
}
