// Stand-in for androidx.compose.runtime.EffectsKt (R8 outline v11.i(composer, block, key)): LaunchedEffect
// starts its block as a coroutine on the main thread when it first enters the composition and again
// (after cancelling the last one) when its key changes.
package androidx.compose.runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import unnamed.Composer;
import unnamed.ComposerImpl;

public final class EffectsKt {
    private static CoroutineScope scope;

    private EffectsKt() {
    }

    @SuppressWarnings("unchecked")
    public static void LaunchedEffect(Object key1, Function2 block, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean keyChanged = c.changed(key1);
        Object running = c.rememberedValue();
        if (block instanceof unnamed.bc3) {
            // The app's own effect blocks never suspend: they run at once, when the key changes.
            if (keyChanged || running == Composer.Empty) {
                c.updateRememberedValue(key1);
                block.invoke(null, null);
            }
            return;
        }
        if (keyChanged || running == Composer.Empty) {
            if (running instanceof Job) {
                ((Job) running).cancel(null);
            }
            if (scope == null) {
                scope = CoroutineScopeKt.MainScope();
            }
            running = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            c.updateRememberedValue(running);
        }
    }
}
