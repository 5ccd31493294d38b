// Stand-in for the R8 holder s44: f composes the content in the app's theme (nothing is drawn, so it only
// runs the content); H and k are the app-lock setting and the periodic tick R8 merged into it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class s44 {
    private s44() {
    }

    public static void f(Function2 content, Composer composer, int changed) {
        content.invoke(composer, changed & 0xe);
    }

    /** Whether app lock is on (ComposeHelpers2.isAppLockEnabled, merged here by R8). */
    public static boolean H() {
        return ComposeHelpers2.isAppLockEnabled();
    }

    /** Runs block every periodMillis while the caller stays in the composition. */
    public static void k(long periodMillis, Function0 block, Composer composer, int changed) {
        ComposeR8NamesKt.tick(periodMillis, block, composer);
    }
}
