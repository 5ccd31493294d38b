// Stands in for the missing app class: the home screen's layout parts that follow the status bar.
package unnamed;

import android.view.View;

/**
 * The home screen's root view, its header and the status bar height last applied to them
 * (DispatchingCallback's window insets listener keeps them in line with the system bar).
 */
public final class HomeLayoutState {
    public final View rootView;
    public final View headerView;
    public int statusBarHeight;

    public HomeLayoutState(View rootView, View headerView) {
        this.rootView = rootView;
        this.headerView = headerView;
    }
}
