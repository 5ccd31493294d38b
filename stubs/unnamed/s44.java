// Stand-in for the R8 holder s44.f: composes the content in the app's theme (nothing is drawn, so it only
// runs the content).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class s44 {
    private s44() {
    }

    public static void f(Function2 content, Composer composer, int changed) {
        content.invoke(composer, changed & 0xe);
    }
}
