package unnamed;

import android.view.ViewConfiguration;

/**
 * The platform scroll friction is read once, when the class is first loaded.
 */
public abstract class ScrollConfig {
    public static final float scrollFriction;

    static {
        scrollFriction = ViewConfiguration.getScrollFriction();
    }
}
