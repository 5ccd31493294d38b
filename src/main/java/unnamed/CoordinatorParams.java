/*
 * Layout parameters for a coordinator layout child, read from XML attributes or built from other
 * layout params, carrying gravity, anchor, keyline, inset-edge settings and an optional behavior.
 * A behavior gets onAttachedToLayoutParams when it is set, and a replaced one gets
 * onDetachedFromLayoutParams first. Per-child flags record whether interaction was blocked or the
 * child changed after layout, and isBlockedFor reads them by type.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorParams extends ViewGroup.MarginLayoutParams {
    public CoordinatorBehavior behavior;
    public boolean behaviorSet = false;
    public int gravity = 0;
    public int anchorGravity = 0;
    public int keyline = -1;
    public int anchorId = -1;
    public int insetEdge = 0;
    public int dodgeInsetEdges = 0;
    public int offsetX;
    public int offsetY;
    public View anchorView;
    public View dodgeView;
    public boolean didBlockInteraction;
    public boolean didChangeAfterLayout;
    public boolean isDodging;
    public boolean pendingChange;
    public final Rect tempRect = new Rect();
    public Object behaviorTag;

    public CoordinatorParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Indices passed to the TypedArray are positions within ThemeIds.styleableIds, so they
        // must follow that array's order.
        TypedArray a = context.obtainStyledAttributes(attrs, ThemeIds.styleableIds);
        gravity = a.getInteger(0, 0);
        anchorId = a.getResourceId(1, -1);
        anchorGravity = a.getInteger(2, 0);
        keyline = a.getInteger(6, -1);
        insetEdge = a.getInt(4, 0);
        dodgeInsetEdges = a.getInt(5, 0);
        // behaviorSet reflects whether attribute 3 is present, whatever parseBehavior returns.
        behaviorSet = a.hasValue(3);
        if (behaviorSet) {
            behavior = CoordinatorLayout.parseBehavior(context, attrs, a.getString(3));
        }
        // recycle comes after every read, since the TypedArray must not be used once recycled.
        a.recycle();

        CoordinatorBehavior behavior = this.behavior;
        if (behavior != null) {
            behavior.onAttachedToLayoutParams(this);
        }
    }

    public final void setBehavior(CoordinatorBehavior behavior) {
        // Setting the same behavior again does nothing, so it is not detached and reattached.
        if (this.behavior != behavior) {
            if (this.behavior != null) {
                this.behavior.onDetachedFromLayoutParams();
            }

            this.behavior = behavior;
            // The tag is cleared so nothing from the old behavior stays attached, and behaviorSet
            // becomes true even when null is passed.
            behaviorTag = null;
            behaviorSet = true;

            if (behavior != null) {
                behavior.onAttachedToLayoutParams(this);
            }
        }
    }

    public final boolean isBlockedFor(int type) {
        // Type 0 reports didBlockInteraction, type 1 didChangeAfterLayout, and any other type
        // false.
        if (type != 0) {
            if (type != 1) {
                return false;
            }
            return didChangeAfterLayout;
        }
        return didBlockInteraction;
    }

    public CoordinatorParams() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
        super(-2, -2);
    }

    public CoordinatorParams(CoordinatorParams p) {
        // Only the superclass copy runs, so behavior, gravity, anchor and the other fields here
        // start at their defaults rather than p's values.
        super(p);
    }

    public CoordinatorParams(ViewGroup.MarginLayoutParams p) {
        super(p);
    }

    public CoordinatorParams(ViewGroup.LayoutParams p) {
        super(p);
    }
}
