/*
 * Wraps a sequence so it can be iterated only once. getAndSet(null) hands the inner sequence to
 * the first caller, even across threads, and every later call reaches the illegal-state helper.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements ItemSequence {
	public final AtomicReference sequenceReference;

	public OnceSequence(ItemSequence sequence)
	{
		this.sequenceReference = new AtomicReference(sequence);
	}

    @Override
	public final Iterator iterator()  {
		ItemSequence sequence = (ItemSequence) this.sequenceReference.getAndSet(null);
		if(sequence != null) {
			return sequence.iterator();
		}
		else {
			ActionDispatcher.throwIllegalStateMessageOnly("This sequence can be consumed only once.");
		}
		return null;
	}

}
