/*
 * Pairs an atomic reference, which starts out null, with a lock state made by
 * ComposeHelpers2.createDefaultState().
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicSlot {
    public final AtomicReference ref = new AtomicReference(null);
    public final LockState lock = ComposeHelpers2.createDefaultState();
}
