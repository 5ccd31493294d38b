// Stand-in for androidx.compose.runtime.CompositionLocal / ProvidableCompositionLocal.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/** A value looked up through the composer: what an enclosing provider or the host gives, else the default. */
public class CompositionLocal {
    private final Function0 defaultFactory;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** This local with the value (provides, R8 a). */
    public ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }
}
