/*
 * Closes a shared set of AutoCloseable resources. close() flags the CloseableSet as closed, then,
 * under the set's lock, quietly closes each keyed and unkeyed entry and empties the unkeyed list.
 * It finally calls the overridable onClosed hook.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CloseableScope {

    public final CloseableSet closeables = new CloseableSet();

    public final void close() {
        final CloseableSet closeables = this.closeables;
        // Repeat calls skip the release but still reach onClosed.
        if (!closeables.closed) {
            closeables.closed = true;
            synchronized (closeables.lock) {
                final Iterator<AutoCloseable> iterator = ((Collection<AutoCloseable>) closeables.keyed.values()).iterator();
                while (iterator.hasNext()) {
                    CloseableSet.closeQuietly(iterator.next());
                }
                final Iterator iterator2 = closeables.unkeyed.iterator();
                while (iterator2.hasNext()) {
                    CloseableSet.closeQuietly((AutoCloseable)iterator2.next());
                }
                closeables.unkeyed.clear();
            }
        }
        this.onClosed();
    }

    public void onClosed() {
    }
}
