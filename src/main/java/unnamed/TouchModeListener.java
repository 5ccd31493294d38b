/*
 * Forwards view-tree touch-mode changes into the compose view's input-mode state. Touch mode
 * becomes InputMode 1 and anything else becomes 2.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

public final class TouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener {

    public final AndroidComposeView view;

    public TouchModeListener(AndroidComposeView view) {
        this.view = view;
    }

    @Override
    public final void onTouchModeChanged(boolean touchMode) {
        InputModeHolder focusHolder = this.view.s0;
        int mode = touchMode ? 1 : 2;
        // A new InputMode is set on every change.
        focusHolder.state.setValue(new InputMode(mode));
    }
}
