/*
 * Relays a result callback to a SelectionModel by refreshing it from its current items, selection
 * and listener. Both kinds run the same refresh and use the delivered argument only to cast it.
 * Kind therefore only sets the expected argument type: an ArrayList for 0 and a Set otherwise, and
 * any other type fails the cast.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ResultDispatcher implements ResultCallback4 {
    public final int kind;
    public final SelectionModel owner;

    public ResultDispatcher(SelectionModel selectionModel, int i) {
        this.kind = i;
        this.owner = selectionModel;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        SelectionModel selectionModel = this.owner;
        switch (i) {
            case 0:
                ArrayList affected = (ArrayList) obj;
                SelectionModel.refresh((ArrayList) selectionModel.items.getValue(), (Set) selectionModel.selection.getValue(), selectionModel.listener);
                return;
            default:
                Set set = (Set) obj;
                SelectionModel.refresh((ArrayList) selectionModel.items.getValue(), (Set) selectionModel.selection.getValue(), selectionModel.listener);
                return;
        }
    }
}
