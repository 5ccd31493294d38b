// Stand-in for the foundation modifiers under their R8 holder androidx.compose.foundation.a (the app's
// Kotlin composables): background (b) and clickable (d).
package androidx.compose.foundation;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import unnamed.Modifier;
import unnamed.t03;

public final class a {
    private a() {
    }

    public static Modifier b(Modifier modifier, long color, t03 shape) {
        return BackgroundKt.background(modifier, color, (Shape) shape);
    }

    public static Modifier d(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return ClickableKt.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
