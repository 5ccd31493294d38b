// Stands in for the job form's missing keyboard-action block (R8's TrackLoadTask): IndexLauncher
// launches it when a field's Next or Done key is pressed.
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackLoadTask implements Function2 {
    public final int index;
    public final ArrayList fields;
    public final TrackCache form;
    public final Map focusMap;

    /** index is the field's position in fields; the last three arguments are R8's, unread. */
    public TrackLoadTask(int index, ArrayList fields, TrackCache form, Map focusMap, TeamViewModel viewModel, UidSet uids, Object continuation) {
        this.index = index;
        this.fields = fields;
        this.form = form;
        this.focusMap = focusMap;
    }

    /** Runs as a coroutine block: the next field with an editor takes focus and comes into view. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        for (int i = index + 1; i < fields.size(); i++) {
            CacheValue field = (CacheValue) fields.get(i);
            String prefix = "checkbox".equals(field.kind) ? "checkbox_" : "number".equals(field.kind) ? "number_" : "text_";
            ActionSource focus = (ActionSource) focusMap.get(ComposeHelpersKt.concatWithInt(field.slotIndex, prefix));
            if (focus != null) {
                focus.execute();
                form.scrollTo(i);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
