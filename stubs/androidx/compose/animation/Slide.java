// Stand-in for androidx.compose.animation.Slide (R8 a43): a slide, its offset function (full size to
// offset) and its animation spec.
package androidx.compose.animation;

import kotlin.jvm.functions.Function1;

public final class Slide {
    public final Function1 slideOffset;
    public final Object animationSpec;

    public Slide(Function1 slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
