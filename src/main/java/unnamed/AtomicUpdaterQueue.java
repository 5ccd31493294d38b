/*
 * Supplies the ComposeHelpers2 hooks for a waiter queue by routing each field access through five
 * injected AtomicReferenceFieldUpdater instances, one per field. Node links and node threads are
 * written with lazySet. The queue's state, value and head-waiter fields change only through
 * compare-and-set loops. The updater fields are final, so the same updaters serve every call.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaterQueue extends ComposeHelpers2 {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public AtomicUpdaterQueue(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void onTransition(WaiterNode from, WaiterNode to) {
        // lazySet makes an ordered store without a full fence, so another thread may not see the
        // new link at once.
        this.nextUpdater.lazySet(from, to);
    }

    @Override
    public final void onThreadAssigned(WaiterNode node, Thread value) {
        this.threadUpdater.lazySet(node, value);
    }

    @Override
    public final boolean casState(WaiterQueue queue, WaiterState expect, WaiterState update) {
        AtomicReferenceFieldUpdater updater;
        // Retries while the field still holds expect, so false comes back only once another value
        // is observed. For example, a field moved from A to B makes a CAS expecting A fail and
        // return false.
        do {
            updater = this.listenersUpdater;
            if (updater.compareAndSet(queue, expect, update)) {
                return true;
            }
        } while(updater.get(queue) == expect);
        return false;
    }

    @Override
    public final boolean casValue(WaiterQueue queue, Object expect, Object update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.valueUpdater;
            if (updater.compareAndSet(queue, expect, update)) {
                return true;
            }
        } while(updater.get(queue) == expect);
        return false;
    }

    @Override
    public final boolean casStatus(WaiterQueue queue, WaiterNode expect, WaiterNode update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.waitersUpdater;
            if (updater.compareAndSet(queue, expect, update)) {
                return true;
            }
        } while(updater.get(queue) == expect);
        return false;
    }
}
