// Stand-in for androidx.compose.material.MinimumInteractiveModifier: the minimum touch target, recorded only.
package androidx.compose.material;

import java.util.Collections;
import java.util.List;

import unnamed.Modifier;

/**
 * Enforces no minimum size, unlike Compose, which enlarges nodes to 48dp.
 */
public final class MinimumInteractiveModifier implements Modifier {
    public static final MinimumInteractiveModifier INSTANCE = new MinimumInteractiveModifier();

    private MinimumInteractiveModifier() {
    }

    @Override
    public List<Object> elements() {
        return Collections.singletonList(this);
    }

    @Override
    public String toString() {
        return "minimumInteractiveComponentSize";
    }
}
