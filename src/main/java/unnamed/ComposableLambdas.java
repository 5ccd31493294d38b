// Stands in for the R8 grab-bag class the app names ComposableLambdas (Compose runtime helpers and
// composable singletons R8 merged into one class); members are added as their callers need them.
package unnamed;

import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The back arrow (Icons.AutoMirrored.Filled.KeyboardArrowLeft). */
    public static ImageVector backIcon() {
        return KeyboardArrowLeftKt.getKeyboardArrowLeft();
    }

    /**
     * A coroutine scope for a composable (rememberCoroutineScope; the caller remembers it). Its
     * context holds no job: effects launched for it run as the stand-in's LaunchedEffect runs them.
     */
    public static ContextScope rememberCoroutineScope(ComposerImpl composer) {
        return new ContextScope(EmptyContext.INSTANCE);
    }

    /** LaunchedEffect(key) { block }: the block starts on entering the composition and again when key changes. */
    public static void LaunchedEffect(ComposerImpl composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** The empty coroutine context (Modifier2 is the app's name for the context contract). */
    static final class EmptyContext implements Modifier2 {
        static final EmptyContext INSTANCE = new EmptyContext();

        @Override
        public Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation) {
            return initial;
        }

        @Override
        public Modifier2 then(Modifier2 other) {
            return other;
        }

        @Override
        public ContextElement get(ContextKey key) {
            return null;
        }

        @Override
        public Modifier2 minusKey(ContextKey key) {
            return this;
        }

        @Override
        public String toString() {
            return "EmptyCoroutineContext";
        }
    }

    /** rememberComposableLambda(key, block): the composable lambda kept in the composition. */
    public static ComposableLambda2 lambda(int key, Object block, Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}
