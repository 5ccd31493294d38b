/*
 * Pairs an initially empty atomic reference with a lock handle taken from
 * ComposeHelpers2.createDefaultState.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder {
   public final AtomicReference pending = new AtomicReference<>(null);
   public final LockHandle lock = ComposeHelpers2.createDefaultState();
}
