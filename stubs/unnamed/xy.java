// Stand-in for the R8 grab-bag class xy as the app's Kotlin composables call it: materializeModifier,
// BorderStroke, Modifier.then and two empty slots; F and G log the install-referrer client's steps.
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

import kotlin.jvm.functions.Function2;

public final class xy {
    /** The option dialog's confirm and dismiss slots, which show nothing. */
    public static final Function2<Object, Object, Object> s = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final Function2<Object, Object, Object> t = (composer, changed) -> kotlin.Unit.INSTANCE;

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

    public static void F(String message) {
        android.util.Log.v("InstallReferrerClient", message);
    }

    public static void G(String message) {
        android.util.Log.w("InstallReferrerClient", message);
    }
}
