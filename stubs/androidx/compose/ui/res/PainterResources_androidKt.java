// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (R8 ac1.g0, the tree's
// UiHelpers.vectorPainterResource/painterRes): a drawable resource as a Painter named after the resource.
package androidx.compose.ui.res;

import android.content.Context;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import unnamed.Composer;
import unnamed.ComposerImpl;

public final class PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        Context context = (Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return new Painter(context.getResources().getResourceEntryName(id));
    }
}
