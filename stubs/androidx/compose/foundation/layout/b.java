// Stand-in for PaddingKt under its R8 name androidx.compose.foundation.layout.b (the app's Kotlin
// composables): the padding modifiers.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class b {
    private b() {
    }

    public static Modifier g(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static Modifier h(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static Modifier i(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingKt.padding(modifier, horizontal, vertical, defaults);
    }

    public static Modifier j(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static Modifier k(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingKt.padding(modifier, start, top, end, bottom, defaults);
    }

    /** PaddingValues(horizontal, top, bottom) as R8 passes it with its defaults mask (a). */
    public static PaddingValues a(float horizontal, float top, float bottom, int defaults) {
        return new PaddingValues(horizontal, top, horizontal, bottom);
    }
}
