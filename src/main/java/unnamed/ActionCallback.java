// Stands in for the missing R8 lambda class ActionCallback: the remembered click handlers of
// ScreenComposer's icon buttons (kind 1: the 32 dp button of variant 17; kind 2: the back-arrow
// button of variant 23). They capture nothing, so they are the empty actions of those previews.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0 {
    public final int kind;

    public ActionCallback(int kind) {
        this.kind = kind;
    }

    /** Does nothing: the button only shows its icon. */
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
