// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (R8 kd1.F): remember with inputs.
// Nothing is saved across activity re-creation here, so it is remember(inputs) { init() }.
package androidx.compose.runtime.saveable;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

import unnamed.Composer;
import unnamed.ComposerImpl;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    /** rememberSaveable(inputs, saver, key, init): re-runs init when the inputs change. */
    public static Object rememberSaveable(Object[] inputs, Object saver, String key, Function0 init,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean changedInputs = c.changed(Arrays.asList(inputs));
        Object value = c.rememberedValue();
        if (changedInputs || value == Composer.Empty) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }
}
