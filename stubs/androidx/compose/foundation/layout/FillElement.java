// Stand-in for androidx.compose.foundation.layout.FillElement: a fill-max-size element, recorded in the chain.
package androidx.compose.foundation.layout;

import java.util.Collections;
import java.util.List;

import unnamed.Modifier;

public final class FillElement implements Modifier {
    public final float fraction;

    public FillElement(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public List<Object> elements() {
        return Collections.singletonList(this);
    }

    @Override
    public String toString() {
        return "fillMaxSize(" + fraction + ")";
    }
}
