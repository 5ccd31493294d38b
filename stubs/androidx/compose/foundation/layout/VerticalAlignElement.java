// Stand-in for androidx.compose.foundation.layout.VerticalAlignElement (RowScope.align): recorded, not laid out.
package androidx.compose.foundation.layout;

import java.util.Collections;
import java.util.List;

import unnamed.Modifier;

public final class VerticalAlignElement implements Modifier {
    @Override
    public List<Object> elements() {
        return Collections.singletonList(this);
    }

    @Override
    public String toString() {
        return "align";
    }
}
