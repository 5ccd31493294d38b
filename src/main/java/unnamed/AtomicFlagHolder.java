/*
 * Keeps an int bit set that threads test with hasFlag and set with a lock-free compare-and-set
 * loop; the MathOps combine returns null unless a subclass overrides it.
 */
package unnamed;

public abstract class AtomicFlagHolder implements MathOps {
    public final AtomicFlags flags = new AtomicFlags(0);

    public final boolean hasFlag(int flag) {
        return (flags.get() & flag) != 0;
    }

    public final void setFlag(int mask) {
        int current;
        do {
            current = flags.get();
            // Leaves flags untouched if any bit of mask is already set, e.g. mask 6 against flags
            // 2; otherwise it retries until no other writer changed flags between get and
            // compareAndSet.
            if ((current & mask) != 0) return;
        } while (!flags.compareAndSet(current, current | mask));
    }

    @Override // unnamed.MathOps
    public ChainNode combine(ChainNode leftChild, ChainNode rightChild, ChainNode parent) {
        return null;
    }
}
