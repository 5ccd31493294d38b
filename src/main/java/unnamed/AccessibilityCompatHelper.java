/*
 * Reads signed 16-bit values out of a buffer window and applies a per-view value that drives
 * accessibility. applyTo leaves the write to the subclass's writeTag on new enough platforms. On
 * older ones it stores the value as a view tag, makes sure a compat accessibility delegate is
 * installed, and sends a change notification. The fields are shared between the two paths: buffer
 * is a ByteBuffer for readShort and a Class for applyTo, so a subclass must set them for the path
 * it uses.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.nio.ByteBuffer;

public abstract class AccessibilityCompatHelper {
    public Object buffer;

    public int count;

    public int minApiLevel;

    public int tagKey;

    /**
     * Creates the shared registry only on the first construction; later instances reuse it.
     */
    public AccessibilityCompatHelper() {
        if (SharedRegistry.instance == null) {
            SharedRegistry.instance = new SharedRegistry(19);
        }
    }

    /**
     * Offsets at or past count return 0; otherwise the read is shifted by minApiLevel, for example
     * minApiLevel 4 and offset 2 read the short at absolute index 6.
     */
    public int readShort(int offset) {
        if (offset < count) {
            return ((ByteBuffer) buffer).getShort(minApiLevel + offset);
        }
        return 0;
    }

    public void applyTo(View view, Object obj) {
        if (Build.VERSION.SDK_INT >= this.minApiLevel) {
            writeTag(view, obj);
            return;
        }
        int i = Build.VERSION.SDK_INT;
        int i2 = this.minApiLevel;
        Object obj2 = null;
        if (i >= i2) {
            obj2 = readTag(view);
        } else {
            // Below minApiLevel the previous value comes from the view tag under tagKey, and it is
            // kept only if it is an instance of the Class held in buffer; anything else counts as
            // null.
            Object tag = view.getTag(tagKey);
            if (((Class) this.buffer).isInstance(tag)) {
                obj2 = tag;
            }
        }
        // Only when equalsTag returns true for the old and new values is the delegate installed,
        // the tag written and the notification sent.
        if (equalsTag(obj2, obj)) {
            CompatDelegate compatDelegate = null;
            View.AccessibilityDelegate e = ViewSupport.getAccessibilityDelegate(view);
            if (e != null) {
                // An existing compat delegate is reused through its holder, a plain platform
                // delegate is wrapped, and a view with no delegate gets a new empty one.
                if (e instanceof CompatDelegateHolder) {
                    compatDelegate = ((CompatDelegateHolder) e).compat;
                } else {
                    compatDelegate = new CompatDelegate(e);
                }
            }
            if (compatDelegate == null) {
                compatDelegate = new CompatDelegate();
            }
            ViewSupport.setAccessibilityDelegate(view, compatDelegate);
            view.setTag(tagKey, obj);
            // count is passed as the first argument of the change notification.
            ViewSupport.notifyChanged(count, view);
        }
    }

    public abstract Object readTag(View view);

    public abstract void writeTag(View view, Object obj);

    public abstract boolean equalsTag(Object obj, Object obj2);

    public AccessibilityCompatHelper(int i) {
    }
}
