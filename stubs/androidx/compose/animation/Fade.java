// Stand-in for androidx.compose.animation.Fade (R8 cr0): a fade with its animation spec.
package androidx.compose.animation;

public final class Fade {
    public final Object animationSpec;

    public Fade(Object animationSpec) {
        this.animationSpec = animationSpec;
    }
}
