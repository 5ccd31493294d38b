// Stand-in for androidx.compose.foundation.layout.InsetsPaddingModifier (the app's InsetsModifier;
// Modifier.windowInsetsPadding, e.g. statusBarsPadding): pads the node by the insets. Recorded in the
// chain.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class InsetsModifier implements Modifier {
    public final InsetsSource insets;

    public InsetsModifier(InsetsSource insets) {
        this.insets = insets;
    }

    @Override
    public List<Object> elements() {
        return Collections.singletonList(this);
    }

    @Override
    public String toString() {
        return "windowInsetsPadding(" + insets + ")";
    }
}
