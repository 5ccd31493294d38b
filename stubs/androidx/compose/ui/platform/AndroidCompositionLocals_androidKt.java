// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the Android locals.
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    private static final CompositionLocal LOCAL_CONTEXT = new CompositionLocal(null);
    /** LocalContext under its R8 name. */
    public static final CompositionLocal b = LOCAL_CONTEXT;

    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalContext: the host view's context. */
    public static CompositionLocal getLocalContext() {
        return LOCAL_CONTEXT;
    }
}
