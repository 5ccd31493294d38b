/*
 * Singleton that forwards layer-type and accessibility-importance changes to ViewCalls, reordering
 * the arguments so that the int comes first.
 */
package unnamed;

import android.view.View;

public final class ViewHelper {
    public static final ViewHelper INSTANCE = new ViewHelper();

    public final void setLayerType(View view, int i) {
        ViewCalls.setLayerType(i, view);
    }

    public final void setImportantForA11y(View view, int i) {
        ViewCalls.setImportantForA11y(i, view);
    }
}
