package unnamed;

import android.view.View;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.cyvotia.R;
import com.cyvotia.messaging.MessagesScreen;

/**
 * The messages screen's pane listener: opening the contacts pane puts back the screen title, and
 * either way the menu is prepared again (send to the selection or clear the conversation).
 */
public final class PanelSlideHandler implements SlidingPaneLayout.PanelSlideListener {
    public final MessagesScreen screen;

    public PanelSlideHandler(MessagesScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onPanelSlide(View panel, float slideOffset) {
    }

    @Override
    public void onPanelOpened(View panel) {
        screen.getSupportActionBar().setTitle(R.string.Messages);
        screen.supportInvalidateOptionsMenu();
    }

    @Override
    public void onPanelClosed(View panel) {
        screen.supportInvalidateOptionsMenu();
    }
}
