// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name r10): a composable
// lambda wrapped with its group key.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Runs the wrapped block inside a group keyed by the lambda's key, so its slots stay its own. */
public final class ComposableLambda2 implements Function2, Function3, Function4 {
    public final int key;
    public Object block;
    public final boolean tracked;

    public ComposableLambda2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        c.endGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(key);
        Object result = ((Function3) block).invoke(p1, composer, changed);
        c.endGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, composer, changed);
        c.endGroup(false);
        return result;
    }

    /** The two-argument content called with its composer and change flags (invoke(p1, p2, composer, changed)). */
    public Object render(Object p1, Object p2, Composer composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }
}
