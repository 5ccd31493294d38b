// Stand-in for androidx.compose.runtime.ProvidedValue (R8 ml2): a composition local and the value given it.
package androidx.compose.runtime;

public final class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
