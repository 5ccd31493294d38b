/*
 * Exposes a delegate as a platform AccessibilityNodeProvider. Node creation and focus lookups are
 * passed through by id, and the AccessibilityNodeInfo is taken from the result; null is passed on
 * when the delegate returns nothing. Actions go straight to the delegate, and text search always
 * returns null.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class HostNodeProvider extends AccessibilityNodeProvider {
    public final k2 delegate;

    public HostNodeProvider(k2 provider) {
        this.delegate = provider;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        h2 node = delegate.b(virtualViewId);
        if (node == null) {
            return null;
        }
        return node.a;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String string, int virtualViewId) {
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        h2 node = delegate.c(focus);
        if (node == null) {
            return null;
        }
        return node.a;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle bundle) {
        return delegate.d(virtualViewId, action, bundle);
    }
}
