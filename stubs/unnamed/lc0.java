// Stand-in for the R8 outlines lc0: a colorResource read in a replace group of its own (M) and string
// concatenation (Q, X).
package unnamed;

import androidx.compose.ui.res.ColorResources_androidKt;

public final class lc0 {
    private lc0() {
    }

    public static long M(ComposerImpl composer, int key, int id, ComposerImpl same, boolean isNode) {
        composer.startReplaceGroup(key);
        long color = ColorResources_androidKt.colorResource(composer, id);
        composer.endGroup(isNode);
        return color;
    }

    public static String Q(String a, String b) {
        return a + b;
    }

    public static String X(String a, String b) {
        return a + b;
    }
}
