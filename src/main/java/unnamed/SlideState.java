/*
 * Immutable value pairing a slide offset function with an animation spec. Equality, hashing and
 * text are all built from both fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideState {

    public final Function1 slideOffset;
    public final br3 animationSpec;

    public SlideState(final Function1 slideOffset, final br3 animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SlideState)) {
            return false;
        }
        final SlideState slideState = (SlideState) o;
        // Both fields must be non-null, because equals is called on them directly.
        return this.slideOffset.equals(slideState.slideOffset) && this.animationSpec.equals(slideState.animationSpec);
    }

    @Override
    public final int hashCode() {
        // The hash is the spec hash plus the offset hash times 31. For example, offset hash 2 and
        // spec hash 5 give 5 + 62 = 67.
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
