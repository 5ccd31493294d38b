/*
 * Holds a string key with a two-argument callback and a mutable enabled flag. The callback
 * defaults to ComposableLambdas.defaultCallback, and toString shows the key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public final String key;
    /**
     * False unless set by the three-argument constructor or written later.
     */
    public boolean enabled;
    public final Function2 callback;

    public AccessibilityKey(String key) {
        this(key, ComposableLambdas.defaultCallback);
    }
    public AccessibilityKey(String key, boolean enabled, Function2 callback) {
        this(key, callback);
        this.enabled = enabled;
    }

    public AccessibilityKey(String key, Function2 callback) {
        this.key = key;
        this.callback = callback;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + this.key;
    }
}
