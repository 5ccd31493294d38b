package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import java.util.HashMap;

/**
 * One listener serves two click sources, chosen by kind. Kind 0 comes from a ConversationsAdapter
 * row and kind 1 from an OverflowLinearLayout. As a Function0, kind 9 is the search bar's close
 * button (SearchBarContent).
 */
public final class ClickHandler implements View.OnClickListener, kotlin.jvm.functions.Function0 {
    public final int kind;
    public final int position;
    public final Object owner;
    public final Object data;

    public ClickHandler(ConversationsAdapter owner, int position, RadioButton data) {
        this.kind = 0;
        this.owner = owner;
        this.position = position;
        this.data = data;
    }


    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        Object data = this.data;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ConversationsAdapter conversationsAdapter = (ConversationsAdapter) owner;
                CompoundButton radioButton = (RadioButton) data;
                HashMap map = conversationsAdapter.checkedPositions;
                // A position with no entry counts as unchecked, so the first click checks it. Each
                // click flips the stored state and the radio button together.
                boolean checked = map.containsKey(Integer.valueOf(position)) ? ((Boolean) map.get(Integer.valueOf(position))).booleanValue() : false;
                map.put(Integer.valueOf(position), Boolean.valueOf(!checked));
                radioButton.setChecked(!checked);
                // The callback runs after both the map and the button are updated, so it sees the
                // new state.
                conversationsAdapter.onChange.run();
                break;
        }
    }

    /** A click action of a composable (kind 9: the search bar's close button). */
    public ClickHandler(int kind) {
        this.kind = kind;
        this.owner = null;
        this.position = 0;
        this.data = null;
    }

    /** Kind 9 closes the search: back to the tab's own page. */
    @Override
    public Object invoke() {
        HomePageController.showCurrentPage();
        return kotlin.Unit.INSTANCE;
    }
}
