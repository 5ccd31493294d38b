/*
 * No-argument action on LayoutStates. Case 0 empties the people-search results, the selected set
 * and the selection, resets the query, then searches again. Any other case only searches.
 */
package unnamed;

public final class ResetStateAction implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final LayoutStates holder;

    public ResetStateAction(int caseIndex, LayoutStates holder) {
        this.caseIndex = caseIndex;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit result;
        PeopleSearch storage;
        switch(this.caseIndex) {
            case 0:
                LayoutStates states = this.holder;
                // The storage must be a PeopleSearch, or the cast throws ClassCastException.
                storage = (PeopleSearch) states.storage;
                storage.results.clear();
                storage.selected.clear();
                storage.selection.setValue(null);
                storage.query.setValue("");
                // The search runs after all fields are reset, so it sees the cleared query and
                // selection.
                states.searchPeople();
                result = kotlin.Unit.INSTANCE;
                break;
            default:
                this.holder.searchPeople();
                result = kotlin.Unit.INSTANCE;
        }

        return result;
    }
}
