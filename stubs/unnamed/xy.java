// Stand-in for the R8 grab-bag class xy as the app's Kotlin composables call it: materializeModifier,
// BorderStroke and Modifier.then.
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

public final class xy {
    private xy() {
    }

    public static Modifier I(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** BorderStroke(width, color). */
    public static jr b(long color, float width) {
        return new jr(width, color);
    }

    /** The modifier followed by one element. */
    public static Modifier s(Modifier modifier, Object element) {
        return modifier.with(element);
    }
}
