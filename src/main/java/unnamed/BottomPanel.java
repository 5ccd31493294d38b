package unnamed;

import com.cyvotia.App;
import com.cyvotia.map.HomeScreen;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

// Stands in for the missing controller of the home screen's bottom sheet (the sliding panel that
// holds the bottom pages).

/**
 * The state of the home screen's bottom sheet: collapsed, at its default (anchored) height, or
 * expanded to the top when allowed. panelLayout is the screen's sliding layout once a screen with
 * one is attached, and a detached one that keeps the state before that.
 */
public final class BottomPanel {
    public SlidingUpPanelLayout panelLayout = new SlidingUpPanelLayout(App.instance);

    /** Takes over the screen's sliding layout, if its layout has one (R.id.sliding_layout). */
    public void attach(HomeScreen screen) {
        int id = screen.getResources().getIdentifier("sliding_layout", "id", screen.getPackageName());
        android.view.View found = id == 0 ? null : screen.findViewById(id);
        if (found instanceof SlidingUpPanelLayout) {
            SlidingUpPanelLayout layout = (SlidingUpPanelLayout) found;
            layout.setPanelState(panelLayout.getPanelState());
            panelLayout = layout;
        }
    }

    /** Back to the default height, with full height no longer allowed. */
    public void showDefault() {
        panelLayout.setAllowFullTop(false);
        panelLayout.setPanelState(SlidingUpPanelLayout.PanelState.ANCHORED);
    }

    /** Down to the collapsed height. */
    public void collapse() {
        panelLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
    }

    /** Up to the full height. */
    public void expand() {
        panelLayout.setAllowFullTop(true);
        panelLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
    }
}
