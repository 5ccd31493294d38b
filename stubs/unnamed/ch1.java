// Stand-in for the R8 grab-bag class ch1 as the app's Kotlin composables call it: CompositionLocalProvider
// (g), a dialog's empty title slot (d) and a card around a content slot (c).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ch1 {
    /** An empty composable slot. */
    public static final Function2 d = (composer, changed) -> Unit.INSTANCE;

    private ch1() {
    }

    /** Runs the content with the given locals provided, then restores the outer values. */
    public static void g(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalMap map = ((ComposerImpl) composer).currentCompositionLocalMap();
        Object[] outer = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            outer[i] = map.get(values[i].local);
            map.put(values[i].local, values[i].value);
        }
        try {
            content.invoke(composer, (changed >> 3) & 0xe);
        } finally {
            for (int i = values.length - 1; i >= 0; i--) {
                map.put(values[i].local, outer[i]);
            }
        }
    }

    /** A card (a box node) around the content. */
    public static void c(Function2 content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startLeaf("card");
        content.invoke(c, 0);
        c.endNode();
    }

    /**
     * A prompt (e): a title, a message and a button; the other slots (an icon, a second button, a
     * dismiss flag and its action) are left out by the callers here.
     */
    public static void e(String title, String message, int icon, String button, Function0 onClick, Object secondButton,
            Object onSecond, boolean dismissable, Object onDismiss, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startLeaf("column");
        TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, c, 0, 0, 0);
        TextKt.Text(message, null, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, c, 0, 0, 0);
        ButtonKt.Button(onClick, null, true, null, null, null, null, null, (kotlin.jvm.functions.Function3) (scope, inner, flags) -> {
            TextKt.Text(button, null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, (Composer) inner, 0, 0, 0);
            return Unit.INSTANCE;
        }, c, 0, 0);
        c.endNode();
    }
}
