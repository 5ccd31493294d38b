// Stand-in for androidx.compose.foundation.layout.FillElement: a fill-max-size element, recorded in the chain.
package androidx.compose.foundation.layout;

import java.util.Collections;
import java.util.List;

import unnamed.Modifier;

public final class FillElement implements Modifier {
    public final float fraction;
    /** "Size", "Width" or "Height": which way it fills. */
    public final String direction;

    public FillElement(float fraction) {
        this("Size", fraction);
    }

    public FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public List<Object> elements() {
        return Collections.singletonList(this);
    }

    @Override
    public String toString() {
        return "fillMax" + direction + "(" + fraction + ")";
    }
}
