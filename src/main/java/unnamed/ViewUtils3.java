/*
 * Forwards to ViewHelpers.applyImportance with the two arguments swapped.
 */
package unnamed;

import android.view.View;

public abstract class ViewUtils3 {
    public static void setImportance(View view, int importance) {
        ViewHelpers.applyImportance(importance, view);
    }
}
