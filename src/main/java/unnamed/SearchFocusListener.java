package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.cyvotia.places.PlacesScreen;

/** The places search field (kind 2): taking the focus switches the screen to the search panel. */
public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final PlacesScreen screen;
    /** The fields that share this listener (kind 0). */
    public final EditText[] fields;

    public SearchFocusListener(int kind, PlacesScreen screen) {
        this.kind = kind;
        this.screen = screen;
        this.fields = null;
    }

    /** Kind 0 (ComposeHelpersKt.setupFocusListeners): the keyboard follows the focus over fields. */
    public SearchFocusListener(int kind, EditText[] fields) {
        this.kind = kind;
        this.screen = null;
        this.fields = fields;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (fields != null) {
            // A field taking the focus shows the keyboard; the focus leaving every field hides it.
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (hasFocus) {
                imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
                return;
            }
            for (EditText field : fields) {
                if (field.hasFocus()) {
                    return;
                }
            }
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            return;
        }
        if (hasFocus && screen.showingList) {
            screen.showingList = false;
            screen.updateVisibility();
        }
    }
}
