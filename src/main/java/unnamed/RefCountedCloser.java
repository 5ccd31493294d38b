/*
 * Releases one shared reference. The first close decrements the holder's count under the owner's
 * lock, and removes the holder from the owner once the count reaches zero and it is marked
 * released.
 */
package unnamed;

import java.io.Closeable;

public final class RefCountedCloser implements Closeable {
	public final ResourceOwner owner;
	public final RefHolder holder;
	public boolean closed;

	public RefCountedCloser(final ResourceOwner owner, final RefHolder holder) {
		super();
		this.owner = owner;
		this.holder = holder;
	}

	// Drops one reference; the holder is removed once it is released and no references remain.
	@Override
	public final void close() {
		// The closed flag makes repeated close calls do nothing, so one closer never decrements
		// the count twice.
		if (!closed) {
			closed = true;
			ResourceOwner lock = owner;
			synchronized (lock) {
				RefHolder refHolder = holder;
				boolean shouldRemove;
				if (--refHolder.count == 0 && refHolder.released) {
					shouldRemove = true;
				} else {
					shouldRemove = false;
				}

				if (shouldRemove) {
					Object pattern = ResourceOwner.pattern;
					lock.remove(refHolder);
				}

			}
		}
	}
}
