// Stands in for the missing app class: what runs when a team request is answered, picked by kind.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 7: the invite code request of a team is answered (or failed), so its loading ends. */
public final class ResetCallback implements CompletionAction {
    public final int kind;
    public final Function0 reset;

    public ResetCallback(int kind, Function0 reset) {
        this.kind = kind;
        this.reset = reset;
    }

    @Override
    public void run() {
        reset.invoke();
    }
}
