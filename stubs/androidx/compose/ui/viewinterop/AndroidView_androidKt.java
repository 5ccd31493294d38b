// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (R8 viewinterop.a.b): hosts an
// Android view in the content. The view is made once by the factory with the host's context and
// kept; update runs on every pass. Recorded as an "androidview" node named after the view's class.
package androidx.compose.ui.viewinterop;

import android.content.Context;

import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Modifier;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    /** AndroidView(factory, modifier, update). */
    public static void AndroidView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object view = c.rememberedValue();
        if (view == Composer.Empty) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            view = context == null ? null : factory.invoke(context);
            c.updateRememberedValue(view);
        }
        if (view != null && update != null) {
            update.invoke(view);
        }
        LayoutNode node = c.startLeaf("androidview");
        node.text = view == null ? "" : view.getClass().getSimpleName();
        Updater.set(c, ComposeUiNode.SetModifier, modifier == null ? Modifier.Companion : modifier);
        c.endNode();
    }
}
