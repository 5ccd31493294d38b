/*
 * On run, checks whether the view is still a child of the SlidingPaneLayout. If it is, the view's
 * layer is cleared and the paint from its layout parameters is applied again. In every case the
 * runnable then removes itself from pane.B.
 */
package unnamed;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewParent;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import java.util.WeakHashMap;

public final class SlidingPaneLayerRunnable implements Runnable {
    public final View view;
    public final SlidingPaneLayout pane;

    public SlidingPaneLayerRunnable(SlidingPaneLayout slidingPaneLayout, View view) {
        this.pane = slidingPaneLayout;
        this.view = view;
    }

    @Override
    public final void run() {
        View view = this.view;
        ViewParent parent = view.getParent();
        // A view that has been detached or moved to another parent is left as it is.
        if (parent == this.pane) {
            // 0 is View.LAYER_TYPE_NONE, so any hardware or software layer is dropped before the
            // paint is set.
            view.setLayerType(0, null);
            int unused = SlidingPaneLayout.C;
            Paint d = ((v43) view.getLayoutParams()).d;
            WeakHashMap viewMap = lw3.a;
            view.setLayerPaint(d);
        }
        this.pane.B.remove(this);
    }
}
