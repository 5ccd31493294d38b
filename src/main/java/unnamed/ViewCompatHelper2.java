/*
 * Static one-line wrappers around RenderNode, TextPaint, Window and CoordinatorLayout calls. Each
 * wrapper fixes some arguments, so callers pass only the values that vary.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.graphics.RenderNode;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.cyvotia.R;

public abstract class ViewCompatHelper2 {
    public static void applyScaleX(RenderNode renderNode, float f) {
        renderNode.setScaleX(f);
    }

    public static void enableCompositingLayer(RenderNode renderNode) {
        // Turns on a compositing layer for the node and passes no paint.
        renderNode.setUseCompositingLayer(true, null);
    }

    /**
     * The run context is characters 0 to i, read left to right, and 2 (Paint.CURSOR_BEFORE) asks
     * for the cursor position before offset i2. i2 must lie within that context.
     */
    public static int textRunCursorBefore(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        return textPaint.getTextRunCursor(charSequence, 0, i, false, i2, 2);
    }

    public static RenderNode createEdgeEffectNode() {
        // Each call creates a new RenderNode under a fixed debug name.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void applyScaleY(RenderNode renderNode, float f) {
        renderNode.setScaleY(f);
    }

    public static void applyPosition(RenderNode renderNode, int i, int i2) {
        // setPosition takes left, top, right and bottom, so the node sits at the origin with width
        // i and height i2.
        renderNode.setPosition(0, 0, i, i2);
    }

    public static void applyOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void applyClipToBounds(RenderNode renderNode, boolean z) {
        renderNode.setClipToBounds(z);
    }

    public static void disableStatusBarContrastEnforcement(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void saveCoordinatorLayoutAttributes(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray) {
        // defStyleAttr is 0 and the CoordinatorLayout widget style is the default style resource.
        // The variant below takes defStyleAttr from the caller and passes 0 as the style resource.
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, 0, R.style.Widget_Support_CoordinatorLayout);
    }

    public static void saveCoordinatorLayoutAttributesAt(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i) {
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i, 0);
    }

    public static int textRunCursorAfter(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        // Uses the same context as textRunCursorBefore, but 0 (Paint.CURSOR_AFTER) asks for the
        // position after offset i2.
        return textPaint.getTextRunCursor(charSequence, 0, i, false, i2, 0);
    }

    public static void resetTranslationY(RenderNode renderNode) {
        // Clears only the vertical translation. Scale, alpha and the other values set through
        // these helpers stay as they are.
        renderNode.setTranslationY(0.0f);
    }

    public static void applyAlpha(RenderNode renderNode, float f) {
        renderNode.setAlpha(f);
    }

    public static void applyClipToOutline(RenderNode renderNode, boolean z) {
        renderNode.setClipToOutline(z);
    }
}
