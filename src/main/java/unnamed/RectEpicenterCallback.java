/*
 * Transition epicenter callback that returns a fixed Rect. The kind value decides whether an empty
 * rect is passed through or reported as no epicenter.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class RectEpicenterCallback extends Transition.EpicenterCallback {
    public final int kind;
    public final Rect epicenter;

    public RectEpicenterCallback(int i, Rect rect) {
        this.kind = i;
        this.epicenter = rect;
    }

    @Override // android.transition.Transition.EpicenterCallback
    public final Rect onGetEpicenter(Transition transition) {
        switch (this.kind) {
            case 0:
                return this.epicenter;
            default:
                Rect rect = this.epicenter;
                // For any kind other than 0, a rect with zero or negative width or height yields
                // null.
                if (rect.isEmpty()) {
                    return null;
                }
                return rect;
        }
    }
}
