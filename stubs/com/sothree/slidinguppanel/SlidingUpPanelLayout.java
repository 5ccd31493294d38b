// Stand-in for com.sothree.slidinguppanel.SlidingUpPanelLayout (the app's fork of AndroidSlidingUpPanel, with setAllowFullTop).
package com.sothree.slidinguppanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A layout whose last child is a panel that slides up over the others. The panel's place is its
 * slide offset: 0 collapsed, the anchor point anchored, 1 expanded (or 1 less the top margin
 * unless full top is allowed). It moves by setting its state; there is no drag handling.
 */
public class SlidingUpPanelLayout extends FrameLayout {

    public enum PanelState {
        EXPANDED, COLLAPSED, ANCHORED, HIDDEN, DRAGGING
    }

    /** Told of every change of the panel's slide offset. */
    public interface PanelSlideListener {
        void onPanelSlide(View panel, float slideOffset);
    }

    /** The share of the layout's height that the panel keeps free at the top unless full top is allowed. */
    private static final float TOP_MARGIN = 0.1f;

    private PanelState slideState = PanelState.COLLAPSED;
    private float slideOffset;
    private float anchorPoint = 1.0f;
    private boolean allowFullTop;
    private PanelSlideListener listener;

    public SlidingUpPanelLayout(Context context) {
        super(context);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPanelSlideListener(PanelSlideListener listener) {
        this.listener = listener;
    }

    public PanelState getPanelState() {
        return slideState;
    }

    /** Moves the panel: COLLAPSED to 0, ANCHORED to the anchor point, EXPANDED to the top. */
    public void setPanelState(PanelState state) {
        switch (state) {
            case EXPANDED:
                slideTo(1.0f);
                break;
            case ANCHORED:
                slideTo(anchorPoint);
                break;
            case COLLAPSED:
                slideTo(0.0f);
                break;
            default:
                break;
        }
        slideState = state;
        View panel = getPanel();
        if (panel != null) {
            panel.setVisibility(state == PanelState.HIDDEN ? View.GONE : View.VISIBLE);
        }
    }

    /** Whether the expanded panel may cover the whole layout, up to its top edge. */
    public void setAllowFullTop(boolean allowFullTop) {
        this.allowFullTop = allowFullTop;
        if (slideState == PanelState.EXPANDED) {
            slideTo(1.0f);
        }
    }

    /** The panel's top edge was dragged to top (in this layout's coordinates). */
    public void onPanelDragged(int top) {
        slideState = PanelState.DRAGGING;
        int range = getHeight() - getPaddingBottom();
        slideTo(range <= 0 ? 0.0f : 1.0f - (float) top / range);
    }

    private View getPanel() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private void slideTo(float offset) {
        float max = allowFullTop ? 1.0f : 1.0f - TOP_MARGIN;
        slideOffset = Math.max(0.0f, Math.min(offset, max));
        View panel = getPanel();
        if (panel != null) {
            int height = getHeight();
            panel.setTranslationY(height - slideOffset * height);
        }
        if (listener != null) {
            listener.onPanelSlide(panel, slideOffset);
        }
    }
}
