/*
 * Receives the item-click, click, long-click and popup-dismiss callbacks for one
 * ActivityChooserView and works on that view's fields: its adapter, its two buttons, its dismiss
 * listener and its provider. Clicks are told apart by comparing the source view, by reference,
 * with the chooser's default activity button and overflow button. On dismiss it first notifies the
 * chooser's own dismiss listener and then closes the menu held by the provider's sub-UI handler.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ActivityChooserView;

public final class ActivityChooserListener
        implements AdapterView.OnItemClickListener,
                View.OnClickListener,
                View.OnLongClickListener,
                PopupWindow.OnDismissListener {
    public final ActivityChooserView chooserView;

    public ActivityChooserListener(ActivityChooserView activityChooserView) {
        this.chooserView = activityChooserView;
    }

    @Override
    public final void onClick(View view) {
        ActivityChooserView chooser = this.chooserView;
        ChooserAdapter model = chooser.mAdapter;
        if (view == chooser.mDefaultActivityButton) {
            chooser.dismissPopup();
            model.getClass();
            throw null;
        }
        if (view == chooser.mExpandActivityOverflowButton) {
            model.getClass();
            throw new IllegalStateException("No data model. Did you call #setDataModel?");
        }
        // Reached for any view that is neither of the chooser's two buttons.
        throw new IllegalArgumentException();
    }

    @Override
    public final void onDismiss() {
        ActivityChooserView chooser = this.chooserView;
        PopupWindow.OnDismissListener onDismissListener = chooser.mOnDismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
        // Each link in the provider, handler and menu chain may be null. A missing link ends the
        // walk quietly, after the chooser's own listener has already run.
        MenuActionProvider provider = chooser.mProvider;
        if (provider != null) {
            ActionMenuHandler handler = provider.subUiListener;
            if (handler != null) {
                MenuModel menu = handler.menu;
                if (menu != null) {
                    menu.close(false);
                }
            }
        }
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        ((ChooserAdapter) adapterView.getAdapter()).getClass();
        ActivityChooserView chooser = this.chooserView;
        chooser.dismissPopup();
        chooser.mAdapter.getClass();
        throw null;
    }

    @Override
    public final boolean onLongClick(View view) {
        ActivityChooserView chooser = this.chooserView;
        if (view == chooser.mDefaultActivityButton) {
            chooser.mAdapter.getClass();
            throw null;
        }
        // Long clicks are handled only for the default activity button. Any other view throws
        // IllegalArgumentException.
        throw new IllegalArgumentException();
    }
}
