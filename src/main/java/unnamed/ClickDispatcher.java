/*
 * Routes clicks from different widgets through one listener class. The constructor's `kind` picks
 * the action, and `target` must be the object that action casts it to. Kind 0 closes an
 * `ActionCloser`, 1 toggles a drawer, 2 sends dialog button messages, 3 toggles a sliding panel
 * and 4 selects a tab. Any other kind collapses a `Toolbar`'s action view. A `kind` paired with a
 * target of the wrong type fails with a `ClassCastException` only when the click arrives.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.viewpagerindicator.TabPageIndicator;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object holder) {
        this.kind = kind;
        this.target = holder;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                ActionCloser viewPagerIndicator = (ActionCloser) target;
                viewPagerIndicator.close();
                break;
            case 1:
                DrawerToggle toggle = (DrawerToggle) target;
                DrawerLayout drawerLayout = toggle.drawerLayout;
                // 8388611 is `Gravity.START`, so each drawer call acts on the start-side drawer;
                // lock mode 1 is locked closed and 2 is locked open.
                int drawerLockMode = drawerLayout.getDrawerLockMode(8388611);
                boolean parseResult = drawerLayout.isDrawerVisible(8388611);
                // A visible drawer is closed unless it is locked open; otherwise it is opened
                // unless it is locked closed. For example, a visible drawer with lock mode 2 fails
                // the first test and reaches `openDrawer`.
                if (parseResult && drawerLockMode != 2) {
                    drawerLayout.closeDrawer(8388611);
                    break;
                } else if (drawerLockMode != 1) {
                    drawerLayout.openDrawer(8388611);
                    break;
                }
                break;
            case 2:
                DialogController alertController = (DialogController) target;
                Message m;
                Message onClick;
                // `Message.obtain` copies the stored message, so the stored one stays reusable for
                // later clicks; a click on a button with no message sends nothing here.
                if (v == alertController.firstButton && (onClick = alertController.firstMessage) != null) {
                    m = Message.obtain(onClick);
                } else if (v == alertController.secondButton && (onClick = alertController.secondMessage) != null) {
                    m = Message.obtain(onClick);
                } else if (v == alertController.thirdButton && (onClick = alertController.thirdMessage) != null) {
                    m = Message.obtain(onClick);
                } else {
                    m = null;
                }
                if (m != null) {
                    m.sendToTarget();
                }
                // Message code 1 carrying the dialog is sent on every click, after any button
                // message.
                Handler mHandler = alertController.handler;
                Message obtainMessage = mHandler.obtainMessage(1, alertController.dialog);
                obtainMessage.sendToTarget();
                break;
            case 3:
                SlidingUpPanelLayout slidingUpPanelLayout =
                        (SlidingUpPanelLayout) target;
                if (slidingUpPanelLayout.isEnabled()) {
                    // An expanded or anchored panel collapses; any other state goes to anchored. A
                    // disabled panel ignores the click.
                    if (slidingUpPanelLayout.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED
                            || slidingUpPanelLayout.getPanelState()
                            == SlidingUpPanelLayout.PanelState.ANCHORED) {
                        slidingUpPanelLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                    } else {
                        slidingUpPanelLayout.setPanelState(SlidingUpPanelLayout.PanelState.ANCHORED);
                    }
                }
                break;
            case 4:
                // The clicked view itself must be a `TabView`; its index becomes the current item.
                TabPageIndicator.TabView selectedView = (TabPageIndicator.TabView) v;
                TabPageIndicator tabPageIndicator =
                        (TabPageIndicator)
                                target;
                int newTab = selectedView.getIndex();
                tabPageIndicator.setCurrentItem(newTab);
                break;
            default:
                Toolbar toolbar = (Toolbar) target;
                toolbar.collapseActionView();
                break;
        }
    }
}
