// Stand-in for androidx.compose.ui.res.ColorResources_androidKt (R8 outlines Packing.colorResource,
// UiResources.colorResource): a color resource as a packed Compose color.
package androidx.compose.ui.res;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import unnamed.Composer;
import unnamed.ComposerImpl;

public final class ColorResources_androidKt {
    private ColorResources_androidKt() {
    }

    /** The color as Compose packs an sRGB color: the ARGB int in the high 32 bits. */
    public static long colorResource(Composer composer, int id) {
        Context context = (Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return ((long) context.getColor(id) & 0xffffffffL) << 32;
    }
}
