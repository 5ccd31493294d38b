/*
 * Plain holder that groups a view, a name, its window id, an animator, and the transition target
 * and listener that go with them.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

public final class AnimationInfo {
    public View view;
    public String name;
    public WindowId windowId;
    public Animator animator;
    public TransitionTarget transition;
    public TransitionListener listener;
}
