// Stands in for the missing app class: an action shown as an icon button (ComposeLambda4 case 16): the
// click handler and the icon content the button shows.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentBlock implements Function0 {
    public final Runnable action;
    /** The button's content (an icon), a composable (composer, changed). */
    public final Function2 icon;

    public ContentBlock(Runnable action, Function2 icon) {
        this.action = action;
        this.icon = icon;
    }

    @Override
    public Object invoke() {
        action.run();
        return Unit.INSTANCE;
    }
}
