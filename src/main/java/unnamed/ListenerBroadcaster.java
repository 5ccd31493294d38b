/*
 * Forwards a changed flag to every listener registered on a PoolState, notifying a snapshot of the
 * set taken under the owner's lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ListenerBroadcaster implements ReleaseListener {

	public final PoolState owner;

	public ListenerBroadcaster(PoolState owner)
	{
		this.owner = owner;
	}

	@Override
	public final void onChanged(boolean changed)
	{
		CollectionUtils.checkThread();
		ArrayList snapshot;
		// Copy under the lock so listeners can be notified without holding it
		synchronized (this.owner) {
			snapshot = new ArrayList<>((HashSet) this.owner.listeners);
		}

		// Listeners added or removed during notification only affect later calls; the notification
		// order follows HashSet iteration.
		int size = snapshot.size();
		int i = 0;
		while (i < size) {
			Object listener = snapshot.get(i);
			i++;
			((ReleaseListener) listener).onChanged(changed);
		}
	}
}
