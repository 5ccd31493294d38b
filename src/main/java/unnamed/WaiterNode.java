/*
 * A linked waiter record holding a thread and the next node. The no-argument constructor records
 * the current thread, and SENTINEL records none.
 */
package unnamed;

public final class WaiterNode {
    public static final WaiterNode SENTINEL = new WaiterNode(0);
    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode() {
        WaiterQueue.updater.lazySetThread(this, Thread.currentThread());
    }

    public WaiterNode(int unused) {}
}
