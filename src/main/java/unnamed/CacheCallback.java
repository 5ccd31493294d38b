// Stand-in for the job form's validation state (missing from the tree): the form's fields, the
// values being edited, the fields flagged as missing and the focus handle of each field.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CacheCallback implements TrackCache {
    /** Field key ("text_3", "number_1", "checkbox_2") to Boolean.TRUE for a required field left empty. */
    public final MutableValue invalidFields;
    /** True while a submit runs. */
    public final MutableValue isLoading;
    /** The values being edited. */
    public final JobFormState store;
    /** The form's fields (CacheValue), in screen order. */
    public final ArrayList entries;
    /** Field key to Boolean.TRUE while a number field holds text that is not a number. */
    public final MutableValue selectionValues;
    /** Field key to the focus handle of its editor (filled by the form as it draws the fields). */
    public final Map actions;
    /** Where the scroll to the first missing field is launched. */
    public final Object scope;

    /**
     * Index (in entries) of the field the form was last scrolled to, -1 before any scroll. Nothing is
     * measured in this host, so the index is what the scrolling column keeps.
     */
    public final MutableValue scrolledTo = new MutableState(-1);

    public CacheCallback(JobFormState store, ArrayList entries, Map actions, Object scope) {
        this.store = store;
        this.entries = entries;
        this.actions = actions;
        this.scope = scope;
        this.invalidFields = new MutableState(new LinkedHashMap());
        this.isLoading = new MutableState(Boolean.FALSE);
        this.selectionValues = new MutableState(new LinkedHashMap());
    }

    /** Brings the field at position (in entries) into view. */
    @Override
    public void scrollTo(int position) {
        scrolledTo.setValue(position);
    }

    /** A field was edited: it is no longer flagged as missing. */
    public void accept(String key, CacheValue value) {
        Map flagged = (Map) invalidFields.getValue();
        if (Boolean.TRUE.equals(flagged.get(key))) {
            Map updated = new LinkedHashMap(flagged);
            updated.remove(key);
            invalidFields.setValue(updated);
        }
    }
}
