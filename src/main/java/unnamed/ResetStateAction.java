package unnamed;

public final class ResetStateAction implements NoArgFunction {
    public final int caseIndex;
    public final LayoutStates holder;

    public ResetStateAction(int caseIndex, LayoutStates holder) {
        this.caseIndex = caseIndex;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        UnitValue result;
        PeopleSearchState storage;
        switch(this.caseIndex) {
            case 0:
                LayoutStates states = this.holder;
                storage = (PeopleSearchState) states.storage;
                storage.results.clear();
                storage.selected.clear();
                storage.selection.setValue(null);
                storage.query.setValue("");
                states.searchPeople();
                result = UnitValue.INSTANCE;
                break;
            default:
                this.holder.searchPeople();
                result = UnitValue.INSTANCE;
        }

        return result;
    }
}
