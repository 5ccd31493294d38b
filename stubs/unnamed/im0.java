// Stand-in for Compose's ProvidableCompositionLocal under its R8 name im0.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

public class im0 extends CompositionLocal {
    public im0(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
