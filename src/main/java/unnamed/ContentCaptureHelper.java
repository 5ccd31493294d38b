/*
 * Forwards a content-capture importance flag straight to the given view.
 */
package unnamed;

import android.view.View;

public abstract class ContentCaptureHelper {
    public static void setImportantForContentCapture(View view, int i) {
        view.setImportantForContentCapture(i);
    }
}
