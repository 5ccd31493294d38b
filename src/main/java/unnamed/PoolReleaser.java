/*
 * Restarts pooled items that stopped short once the pool is released, or queues them while the
 * pool is paused.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class PoolReleaser implements ReleaseListener {
    public final PoolState state;
    public final ImageRequestBuilder pool;

    public PoolReleaser(ImageRequestBuilder pool, PoolState state) {
        this.pool = pool;
        this.state = state;
    }

    /**
     * A false flag does nothing. On true, each item in the snapshot that is neither finished nor
     * released is cleared and then started, or added to the pending set when paused. Work happens
     * while holding the pool's lock.
     */
    @Override
    public final void release(final boolean released) {
        if (!released) {
            return;
        }

        synchronized (this.pool) {
            final PoolState state = this.state;
            final ArrayList<PoolItem> thumbnailReleasers = CollectionUtils.snapshot((Set) state.items);
            for (final PoolItem recycled : thumbnailReleasers) {
                if (!recycled.isFinished()) {
                    if (recycled.isReleased()) continue;
                    recycled.clear();
                    if (!state.paused) {
                        recycled.start();
                    } else {
                        ((HashSet) state.pending).add(recycled);
                    }
                }
            }
        }
    }
}
