// Stands in for the app's missing no-argument actions that R8 merged under the name j72.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument action picked by kind. 13 is the start button of the trips page's start card: it
 * opens the create-trip prompt.
 */
public final class j72 implements Function0 {
    public final int kind;

    public j72(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                MapScreenController.getSharedViewModel().showCreateTrip.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("j72 kind " + kind);
        }
    }
}
