// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (R8 name v11.D): a composable lambda
// remembered in the caller's slots, with its block updated on every pass.
package androidx.compose.runtime.internal;

import unnamed.ComposableLambda2;
import unnamed.Composer;
import unnamed.ComposerImpl;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda2 rememberComposableLambda(int key, Object block, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object v = c.rememberedValue();
        if (v == Composer.Empty) {
            v = new ComposableLambda2(key, block, true);
            c.updateRememberedValue(v);
        } else {
            ((ComposableLambda2) v).block = block;
        }
        return (ComposableLambda2) v;
    }
}
