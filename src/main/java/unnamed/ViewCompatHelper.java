/*
 * Static wrappers for two newer platform calls on EditorInfo and NestedScrollView.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class ViewCompatHelper {
    public static void setStylusHandwriting(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }

    public static void setFrameVelocity(NestedScrollView nestedScrollView, float velocity) {
        // A LinkageError, such as the method being absent at runtime, is caught, and the velocity
        // is then not set.
        try {
            nestedScrollView.setFrameContentVelocity(velocity);
        } catch (LinkageError ignored) {
        }
    }
}
