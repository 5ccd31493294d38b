/*
 * Holds a copy-on-write listener set and a volatile current navigator whose writes are visible
 * across threads.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerHolder {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public volatile OnboardingNavigator current;
}
