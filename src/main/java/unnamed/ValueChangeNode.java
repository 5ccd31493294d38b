/*
 * Calls onChanged only when an update differs from the last one, as judged by
 * IntOffsets.sameValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueChangeNode extends ModifierNode implements UpdateListener {

    public Function1 onChanged;

    public UpdateEvent value;

    @Override
    public final void onUpdate(UpdateEvent updateEvent) {
        if (IntOffsets.sameValue(this.value, updateEvent)) {
            return;
        }
        // Stored before the callback runs, so onChanged finds the node already holding the new
        // value.
        this.value = updateEvent;
        this.onChanged.invoke(updateEvent);
    }
}
