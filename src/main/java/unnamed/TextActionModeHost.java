/*
 * Holds the compose view and the menu helper used for text action modes; the ActionMode field is
 * null until it is set, and state starts at 2.
 */
package unnamed;

import android.view.ActionMode;

import androidx.compose.ui.platform.AndroidComposeView;

public final class TextActionModeHost implements ActionModeCallback {
    public final AndroidComposeView view;
    public final MenuHelper menuHelper;
    public ActionMode actionMode;
    public int state;

    public TextActionModeHost(AndroidComposeView view) {
        this.view = view;
        this.menuHelper = new MenuHelper(new MenuItemBuilder(4, this));
        this.state = 2;
    }
}
