// Stand-in for androidx.compose.animation.ContentTransform (R8 m60): how AnimatedContent brings the
// new content in and takes the old one out.
package androidx.compose.animation;

public final class ContentTransform {
    public final EnterTransition targetContentEnter;
    public final ExitTransition initialContentExit;

    public ContentTransform(EnterTransition targetContentEnter, ExitTransition initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
