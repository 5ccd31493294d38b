// Stand-in for androidx.compose.animation.TransitionData (R8 zo3): the parts of an enter or exit
// transition (fade, slide, size change, scale); kept, not run.
package androidx.compose.animation;

public final class TransitionData {
    public final Fade fade;
    public final Slide slide;
    public final Object changeSize;
    public final Object scale;

    /** The last argument is the mask of the parts left at their defaults. */
    public TransitionData(Fade fade, Slide slide, Object changeSize, Object scale, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    /** The parts of this one, each replaced by other's where other has it. */
    TransitionData plus(TransitionData other) {
        return new TransitionData(other.fade != null ? other.fade : fade, other.slide != null ? other.slide : slide,
                other.changeSize != null ? other.changeSize : changeSize, other.scale != null ? other.scale : scale, 0);
    }
}
