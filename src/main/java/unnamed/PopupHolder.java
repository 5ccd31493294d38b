/*
 * Builds a PopupLayout as the popup content and routes its callback through a KeyEventMapper bound
 * to this holder. It then wraps that content in a PopupHelper anchored to the given view with the
 * given height, using gravity 17 and a PopupPositioner animator.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class PopupHolder {
    public final PopupLayout content;
    public final PopupHelper popup;

    public PopupHolder(Context context, View anchor, int height) {
        PopupLayout popupLayout = new PopupLayout(context);
        this.content = popupLayout;
        popupLayout.setCallback(new KeyEventMapper(this));
        PopupHelper popupHelper = new PopupHelper(0, height, popupLayout, context, anchor, false);
        this.popup = popupHelper;
        popupHelper.gravity = 17;
        popupHelper.animator = new PopupPositioner();
    }
}
