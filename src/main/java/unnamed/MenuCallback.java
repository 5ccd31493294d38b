// Stands in for the app's missing menu actions that R8 merged under the name the job menu calls
// MenuCallback (kind 3: the more menu's Edit).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 3: closes the menu and opens the job's form for editing (JobStatusHolder, the job details host it). */
public final class MenuCallback implements Function0 {
    public final int kind;
    public final Function0 dismiss;
    public final BaseLocationActivity activity;

    public MenuCallback(int kind, Function0 dismiss, BaseLocationActivity activity) {
        this.kind = kind;
        this.dismiss = dismiss;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        dismiss.invoke();
        JobStatusHolder.showMessage(null, ResultCode.EDIT);
        return Unit.INSTANCE;
    }
}
