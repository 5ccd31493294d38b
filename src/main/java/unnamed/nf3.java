// Stands in for the app's missing open/close actions of the members screen's menus (R8 name nf3).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets a menu's expanded state: kinds 0 and 3 open it (the group menu's and the member menu's
 * button), kinds 1 and 4 close it (their dismiss), kind 2 toggles it.
 */
public final class nf3 implements Function0 {
    public final MutableState expanded;
    public final int kind;

    public nf3(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 3:
                expanded.setValue(Boolean.TRUE);
                break;
            case 1:
            case 4:
                expanded.setValue(Boolean.FALSE);
                break;
            default:
                expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
