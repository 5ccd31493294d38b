// Stand-in for androidx.compose.foundation.text.KeyboardActions: what the keyboard's action key runs
// (done, go, next). Kept with the text field; no keyboard is shown here.
package androidx.compose.foundation.text;

import kotlin.jvm.functions.Function1;

public final class KeyboardActions {
    public final Function1 onDone;
    public final Function1 onGo;
    public final Function1 onNext;

    /** KeyboardActions(onDone, onGo, onNext, ...) as R8's defaults constructor passes it. */
    public KeyboardActions(Function1 onDone, Function1 onGo, Function1 onNext, int defaults) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
    }
}
