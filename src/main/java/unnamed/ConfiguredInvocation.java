/*
 * Stores the arguments for AppIntentsSerialization.renderEntry and passes them again each time
 * Compose calls this two-argument function with a Composer and an Integer. Each call returns Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfiguredInvocation implements Function2 {
    public final String path;
    public final StepState config;
    public final Function0 callback;
    public final int mode;
    public final String name;

    public ConfiguredInvocation(int mode, String name, String path, StepState config, Function0 callback, int flags) {
        this.mode = mode;
        this.name = name;
        this.path = path;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // mode, name, path, config and callback go through unchanged, and the changed-flags
        // argument is always updateChangedFlags(1), whatever obj2 holds.
        AppIntentsSerialization.renderEntry(
                mode,
                name,
                path,
                config,
                callback,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(1)
        );
        return Unit.INSTANCE;
    }
}
