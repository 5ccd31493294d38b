/*
 * Plain mutable holder for a view snapshot. It keeps bounds, content and indicator views, anchor,
 * animator, target and transition references, state flags and a saved Bundle. It has no behaviour,
 * and each field starts at its default.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class SavedViewState {
    public int bottom;
    public View contentView;
    public View indicatorView;
    public int left;
    public AnchorRef mAnchor;
    public AnimatorRef mAnimator;
    public TargetRef mTarget;
    public TransitionRef mTransition;
    public boolean isAttached;
    public boolean isEnabled;
    public boolean isFocused;
    public boolean isSelected;
    public boolean isVisible;
    public Bundle savedState;
    public int right;
    public int top;
}
