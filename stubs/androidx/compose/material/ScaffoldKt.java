// Stand-in for androidx.compose.material.ScaffoldKt (R8 av2.a): Scaffold records a "screen" node and
// composes the top bar, the content (with zero inner padding), the bottom bar and the action
// button in that order; drawer and snackbar slots are kept out.
package androidx.compose.material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Modifier;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    /**
     * Scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton,
     * floatingActionButtonPosition, isFloatingActionButtonDocked, drawerContent, drawerElevation,
     * drawerBackgroundColor, drawerContentColor, drawerScrimColor, backgroundColor, contentColor, content).
     */
    public static void Scaffold(Modifier modifier, Object scaffoldState, Function2 topBar, Function2 bottomBar,
            Function3 snackbarHost, Function2 floatingActionButton, int floatingActionButtonPosition,
            boolean isFloatingActionButtonDocked, Function3 drawerContent, float drawerElevation, long drawerBackgroundColor,
            long drawerContentColor, long drawerScrimColor, long backgroundColor, long contentColor, Function3 content,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startLeaf("screen");
        Updater.set(c, ComposeUiNode.SetModifier, modifier == null ? Modifier.Companion : modifier);
        if (topBar != null) {
            topBar.invoke(c, 0);
        }
        content.invoke(new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), c, 0);
        if (bottomBar != null) {
            bottomBar.invoke(c, 0);
        }
        if (floatingActionButton != null) {
            floatingActionButton.invoke(c, 0);
        }
        c.endNode();
    }
}
