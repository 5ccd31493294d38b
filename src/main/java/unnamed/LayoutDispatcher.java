/*
 * Global layout listener that reacts in one of six ways chosen by a type code. The target is cast
 * to the class its case expects, so target and type must match or a ClassCastException follows.
 * Cases 0, 2, 3 and 4 show or dismiss a popup depending on whether its anchor is still shown. Case
 * 1 adjusts a spinner's popup once and unregisters, and the default case runs a one-time circular
 * reveal on a view.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.ActivityChooserView;
import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;

public final class LayoutDispatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int type;
    public final Object target;

    @Override
    public final void onGlobalLayout() {
        switch(type) {
            case 0: 
                ActivityChooserView activityChooserView = (ActivityChooserView) target;
                // Nothing happens unless b() returns true.
                if (activityChooserView.b()) {
                    if (!activityChooserView.isShown()) {
                        activityChooserView.getListPopupWindow().dismiss();
                    } else {
                        // After showing, the submenu callback is reached through provider,
                        // listener and callback; a null at any of these ends the chain.
                        activityChooserView.getListPopupWindow().show();
                        ChooserProvider provider = activityChooserView.o;
                        if (provider != null) {
                            VisibilityListener listener = provider.listener;
                            if (listener != null) {
                                MenuCallback callback = listener.callback;
                                if (callback != null) {
                                    callback.onOpenSubMenu(listener.menu);
                                }
                            }
                        }
                    }
                }
                return;
            case 1: 
                AppCompatSpinner appCompatSpinner = (AppCompatSpinner) target;
                if (!appCompatSpinner.getInternalPopup().a()) {
                    // Passes the spinner's current text direction and alignment to n, but only
                    // while the popup's a() is false.
                    appCompatSpinner.n.k(appCompatSpinner.getTextDirection(), appCompatSpinner.getTextAlignment());
                }
                ViewTreeObserver viewTreeObserver = appCompatSpinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    // Removed after the first layout, so this case runs once; it stays registered
                    // if the observer is null.
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                }
                return;
            case 2: 
                AnchoredPopup anchoredPopup = (AnchoredPopup) target;
                View view = anchoredPopup.anchorView;
                // getGlobalVisibleRect also fills visibleRect. A detached anchor, or one with no
                // visible area, closes the popup.
                if (!view.isAttachedToWindow() || !view.getGlobalVisibleRect(anchoredPopup.visibleRect)) {
                    anchoredPopup.dismiss();
                } else {
                    anchoredPopup.refresh();
                    anchoredPopup.show();
                }
                return;
            case 3: 
                PopupGroup popupGroup = (PopupGroup) target;
                ArrayList arrayList = popupGroup.entries;
                // Returns early when showing is not allowed, there are no entries, or the first
                // entry's popup is already showing, so repeated layouts do not show the group
                // again.
                if (!popupGroup.canShow() || arrayList.size() <= 0 || ((PopupGroupEntry) arrayList.get(0)).popup.showing) {
                    return;
                }
                View view2 = popupGroup.anchor;
                if (view2 == null || !view2.isShown()) {
                    // A missing or hidden anchor dismisses the whole group instead of showing it.
                    popupGroup.dismiss();
                } else {
                    int size = arrayList.size();
                    for (int index = 0; index < size; index++) {
                        ((PopupGroupEntry) arrayList.get(index)).popup.show();
                    }
                }
                return;
            case 4: 
                AnchoredMenu anchoredMenu = (AnchoredMenu) target;
                MenuPopup menuPopup = anchoredMenu.popup;
                // Follows the same rule as the group case, for a single menu popup.
                if (!anchoredMenu.canShow() || menuPopup.showing) {
                    return;
                }
                View view3 = anchoredMenu.anchor;
                if (view3 == null || !view3.isShown()) {
                    anchoredMenu.dismiss();
                } else {
                    menuPopup.show();
                }
                return;
            default: 
                View view4 = (View) target;
                // Removed first, so the reveal runs only on the first layout, when the view has
                // its size.
                view4.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int width = view4.getWidth();
                int height = view4.getHeight();
                // The reveal starts at the centre and grows from radius 0 to the larger side: a
                // 300 by 200 view centres at (150, 100) with an end radius of 300.
                Animator animator = ViewAnimationUtils.createCircularReveal(view4, width / 2, height / 2, 0.0f, Math.max(width, height));
                animator.setDuration(800L);
                // Made visible just before starting, so the reveal is what brings the view on
                // screen.
                view4.setVisibility(0);
                animator.start();
        }
    }

    public LayoutDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
