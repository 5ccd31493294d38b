/*
 * Holds a name, user id and flags in an implementation picked by SDK level: API 28 and later build
 * ComponentKeyApi28, and older builds fill a ComponentKeyLegacy. equals and hashCode hand off to
 * that implementation.
 */
package unnamed;

import android.os.Build;

public final class ComponentKey {
    public ComponentKeyImpl impl;

    public ComponentKey(String name, int userId, int flags) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.impl = new ComponentKeyApi28(name, userId, flags);
            return;
        }
        ComponentKeyLegacy componentKeyLegacy = new ComponentKeyLegacy();
        componentKeyLegacy.name = name;
        componentKeyLegacy.userId = userId;
        componentKeyLegacy.flags = flags;
        this.impl = componentKeyLegacy;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComponentKey)) {
            return false;
        }
        // Two keys match only when their implementations compare equal, so keys built on different
        // SDK paths depend on those classes' equals.
        return this.impl.equals(((ComponentKey) obj).impl);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.impl.hashCode();
    }

    /**
     * Leaves impl null, so impl must be assigned before equals or hashCode is called.
     */
    public ComponentKey() {
    }
}
