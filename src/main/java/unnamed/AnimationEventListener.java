// The two animation callbacks ComposeScreens implements (R8 interface that R8 merged into it).
package unnamed;

/** Told when an animation ends or is cancelled. */
public interface AnimationEventListener {
    void onAnimationEnd();

    void onAnimationCancel();
}
