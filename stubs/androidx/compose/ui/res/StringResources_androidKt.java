// Stand-in for androidx.compose.ui.res.StringResources_androidKt (R8 outlines TextComposables.stringResource,
// getString, textResource): string resources read through the composition's context.
package androidx.compose.ui.res;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import unnamed.Composer;
import unnamed.ComposerImpl;

public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    private static Context context(Composer composer) {
        return (Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.getLocalContext());
    }

    public static String stringResource(Composer composer, int id) {
        return context(composer).getString(id);
    }

    /** The string formatted with the arguments. */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return context(composer).getString(id, formatArgs);
    }
}
