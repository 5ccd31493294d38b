// Stands in for the app's missing one-handler actions that R8 merged under the name kn (kind 5: the
// places search field's clear button hands "" to the query's change handler).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class kn implements Function0 {
    public final Function1 onChange;
    public final int kind;

    public kn(Function1 onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onChange.invoke("");
        return Unit.INSTANCE;
    }
}
