/*
 * A no-argument callback that runs one PlayerClockLabel action chosen by the id fixed at
 * construction. One class can therefore serve as several distinct callbacks on the same label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeferredAction2 extends Lambda implements Function0 {
    public final int actionId;
    public final PlayerClockLabel label;

    public DeferredAction2(PlayerClockLabel playerClockLabel, int id) {
        super(0);
        this.actionId = id;
        this.label = playerClockLabel;
    }

    /**
     * Ids 0 to 3 run one label action and return Boolean TRUE. Ids 4 to 6 run an action, then
     * dismiss the menu and return Unit.INSTANCE. Any other id only shows the menu.
     */
    @Override
    public final Object invoke() {
        // Cases 0 to 3 always set this to true before boxing it, so those ids never return false.
        boolean valueOf;
        Unit unit = Unit.INSTANCE;
        PlayerClockLabel playerClockLabel = this.label;
        switch (this.actionId) {
            case 0:
                playerClockLabel.activate();
                valueOf = true;
                return Boolean.valueOf(valueOf);
            case 1:
                playerClockLabel.clear(true);
                valueOf = true;
                return Boolean.valueOf(valueOf);
            case 2:
                playerClockLabel.commit(true);
                valueOf = true;
                return Boolean.valueOf(valueOf);
            case 3:
                playerClockLabel.restore();
                valueOf = true;
                return Boolean.valueOf(valueOf);
            // Cases 4 to 6 do the same work as cases 2, 3 and 0, then close the menu and return
            // Unit instead of a Boolean.
            case 4:
                playerClockLabel.commit(true);
                playerClockLabel.dismissMenu();
                return unit;
            case 5:
                playerClockLabel.restore();
                playerClockLabel.dismissMenu();
                return unit;
            case 6:
                playerClockLabel.activate();
                playerClockLabel.dismissMenu();
                return unit;
            // Negative ids and ids above 6 all reach this branch.
            default:
                playerClockLabel.showMenu();
                return unit;
        }
    }
}
