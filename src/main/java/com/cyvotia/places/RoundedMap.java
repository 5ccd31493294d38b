/*
 * Map view that clips its drawn children to a rounded rectangle, with each corner chosen as
 * rounded or square; by default only the top two are rounded. onLayout records the view's size in
 * bounds, and dispatchDraw builds the clip path from bounds and the corner flags on every draw.
 */
package com.cyvotia.places;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.google.android.gms.maps.MapView;

import unnamed.MapUtils;

public class RoundedMap extends MapView {

    public final RectF bounds = new RectF();
    /**
     * 16dp converted to pixels once at construction; all three constructors compute it the same
     * way.
     */
    public final int cornerRadius;
    public boolean topLeftRounded = true;
    public boolean topRightRounded = true;
    public boolean bottomLeftRounded = false;
    public boolean bottomRightRounded = false;

    public RoundedMap(Context context) {
        super(context);
        cornerRadius = MapUtils.dpToPx(context, 16.0F);
    }

    public RoundedMap(Context context, AttributeSet attrs) {
        super(context, attrs);
        cornerRadius = MapUtils.dpToPx(context, 16.0F);
    }

    public RoundedMap(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        cornerRadius = MapUtils.dpToPx(context, 16.0F);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        Path path = new Path();
        int save = canvas.save();

        // Path expects 8 values, an x and y radius per corner, clockwise from top-left: top-left,
        // top-right, bottom-right, bottom-left. This differs from setCorners' argument order.
        // Defaults give {r,r,r,r,0,0,0,0}.
        float[] radii = new float[]{
                this.topLeftRounded ? cornerRadius : 0, this.topLeftRounded ? cornerRadius : 0,
                this.topRightRounded ? cornerRadius : 0, this.topRightRounded ? cornerRadius : 0,
                this.bottomRightRounded ? cornerRadius : 0, this.bottomRightRounded ? cornerRadius : 0,
                this.bottomLeftRounded ? cornerRadius : 0, this.bottomLeftRounded ? cornerRadius : 0
        };
        path.addRoundRect(
                bounds,
                radii,
                Path.Direction.CW);
        // The clip is undone by restoreToCount after the children draw, so it does not affect
        // anything drawn later on this canvas.
        canvas.clipPath(path);

        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        float w = getWidth();
        float h = getHeight();
        // Local coordinates starting at 0, because the canvas passed to dispatchDraw is in the
        // view's own space.
        bounds.set(0, 0, w, h);
    }

    /**
     * Only stores the flags; nothing is invalidated here, so the new corners appear on the next
     * redraw.
     */
    public void setCorners(boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        this.topLeftRounded = topLeft;
        this.topRightRounded = topRight;
        this.bottomLeftRounded = bottomLeft;
        this.bottomRightRounded = bottomRight;
    }
}
