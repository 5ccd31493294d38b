/*
 * Holds a lock object, an ArrayList queue and a closed flag that starts false; the constructor
 * rejects a null scope with NullPointerException.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer
{
    public final Object lock;
    public final ArrayList queue;
    public boolean closed;

    public ItemBuffer(final BufferScope scope, final BufferPolicy policy) {
        super();
        scope.getClass();
        this.lock = new Object();
        this.queue = new ArrayList();
    }
}
