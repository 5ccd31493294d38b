/*
 * Per-snapshot record that decides whether a cached derived value can be reused. isSnapshotValid
 * compares the snapshot id and write count it last confirmed; when either has moved, it asks
 * computeHash for a fingerprint of the dependencies in slotTable and compares that with
 * cachedValue. SnapshotKt.lock guards the id, the write count and the table reference.
 */
package unnamed;

public final class SnapshotStateRecord extends ChainNode {

    /**
     * Sentinel meaning nothing is cached yet; a record still holding it is never valid.
     */
    public static final Object UNSET = new Object();

    public int snapshotId;

    public int snapshotHash;

    public ItemCache slotTable = Defaults4.Default;

    public Object cachedState = UNSET;

    public int cachedValue;

    @Override
    public final void copyFrom(ChainNode value) {
        value.getClass();
        SnapshotStateRecord stateObjectState = (SnapshotStateRecord) value;
        slotTable = stateObjectState.slotTable;
        cachedState = stateObjectState.cachedState;
        cachedValue = stateObjectState.cachedValue;
    }

    @Override
    public final ChainNode create() {
        return new SnapshotStateRecord();
    }

    public final boolean isSnapshotValid(LazyValue lazyValue, Snapshot snapshot) {
        Object lock;
        boolean valid;
        boolean changed;
        Object lockCopy = lock = SnapshotKt.lock;
        synchronized (lock) {
            int currentId = this.snapshotId;
            int currentHash = snapshot.getId();
            valid = true;
            if (currentId == currentHash
                    && this.snapshotHash == snapshot.getWriteCount$runtime_release()) {
                changed = false;
            } else {
                changed = true;
            }
        }
        // computeHash runs only when a value is cached and the snapshot has moved; an equal
        // fingerprint keeps the record valid despite unrelated writes.
        if (cachedState == UNSET || changed
                && cachedValue != computeHash(lazyValue, snapshot)) {
            valid = false;
        }
        // Saving the new id and write count lets the next check in this snapshot skip hashing.
        if (valid && changed) {
            synchronized (lockCopy) {
                this.snapshotId = snapshot.getId();
                this.snapshotHash = snapshot.getWriteCount$runtime_release();
            }

        }

        return valid;
    }

    public final int computeHash(LazyValue lazyValue, Snapshot snapshot) {
        ItemCache slots;
        synchronized (SnapshotKt.lock) {
            slots = this.slotTable;
        }

        // An empty dependency table returns 7 without notifying any observer.
        int result = 7;
        if (slots.size != 0) {
            CacheHolders holder = DerivedStates.observers();
            int i = 0;
            int startCount = holder.size;
            // Observers get onStart before the scan, and onDone runs in the finally block, so it
            // happens even if reading a record throws.
            if (startCount > 0) {
                Object[] observers = holder.items;

                int index = 0;
                do {
                    ((DerivedStateListener) observers[index]).onStart();
                } while (++index < startCount);

            }

            try {
                Object[] slotKeys = slots.keys;
                int[] slotKinds = slots.values;
                long[] controlBytes = slots.metadata;
                int lastGroup = controlBytes.length - 2;
                if (lastGroup >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long bits = controlBytes[groupIndex];
                        // Skip groups whose control bytes hold no occupied slot
                        if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                            // Each metadata long packs eight control bytes. This gives 8 for
                            // earlier groups and 7 for the last group; for example, groupIndex 1
                            // with lastGroup 1 gives 8 - 1 = 7, and that short group ends the
                            // scan.
                            int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                            for (int slotIndex = 0; slotIndex < slotsInGroup; slotIndex++) {
                                // A control byte below 128 marks an occupied slot; shifting by 8
                                // exposes the next byte.
                                if ((bits & 0xFFL) < 128L) {
                                    int slotPos = (groupIndex << 3) + slotIndex;
                                    Object key = slotKeys[slotPos];
                                    int kindOfSlot = slotKinds[slotPos];
                                    MathOps state = (MathOps) key;
                                    // Only entries stored with value 1 count; a LazyValue
                                    // contributes its current computed record, and any other state
                                    // its current record for this snapshot.
                                    if (kindOfSlot == 1) {
                                        ChainNode record;
                                        if (state instanceof LazyValue) {
                                            LazyValue derived = (LazyValue) state;
                                            SnapshotStateRecord current =
                                                    (SnapshotStateRecord) SnapshotKt.current(derived.first, snapshot);
                                            record = derived.currentRecord(current, snapshot, false, derived.calculation);
                                        } else {
                                            record = SnapshotKt.current(state.firstRecord(), snapshot);
                                        }
                                        // One dependency yields (7*31 + identity)*31 + recordId,
                                        // so resolving to a different record object or record id
                                        // changes the fingerprint.
                                        result = (result * 31 + System.identityHashCode(record)) * 31 + record.recordId;
                                    }
                                }
                                bits >>= 8;
                            }
                            if (slotsInGroup != 8) {
                                break;
                            }
                        }
                        if (groupIndex == lastGroup) {
                            break;
                        }
                        groupIndex++;
                    }
                }
            } finally {
                int doneCount = holder.size;
                if (doneCount > 0) {
                    Object[] observers = holder.items;

                    do {
                        ((DerivedStateListener) observers[i]).onDone();
                    } while (++i < doneCount);

                }

            }

        }

        return result;
    }
}
