/*
 * Tracks whether one observer is active and keeps its group's count of active observers in step.
 * setActive moves group.activeCount by one and, unless the group is already handling a change,
 * loops: it calls onActive when the count rises from zero and onInactive when it falls to zero.
 * The loop repeats until the count stops moving, so changes made inside those callbacks are also
 * handled. The shared changingActiveState flag stops nested calls from running a second loop. An
 * observer that ends up active is then passed to group.dispatchValue.
 */
package unnamed;

public abstract class ActivationGuard {
    public final ObservableData group;
    public boolean active;
    public int count;
    public final ResultCallback4 scheduler;

    public ActivationGuard(final ObservableData group, final ResultCallback4 scheduler) {
        this.group = group;
        this.count = -1;
        this.scheduler = scheduler;
    }

    public abstract boolean isReady();

    public final void setActive(boolean flag) {
        if (flag != active) {
            int delta;
            active = flag;
            if (flag) {
                delta = 1;
            } else {
                delta = -1;
            }

            final ObservableData group = this.group;
            int previous = group.activeCount;
            // The count changes at once, before any notification, so nested calls made from
            // onActive or onInactive see it already updated.
            group.activeCount = delta + previous;
            // A nested call made while the loop runs only adjusts the count; the outer loop
            // re-reads it and reacts.
            if (!group.changingActiveState) {
                group.changingActiveState = true;

                // Keep notifying until the active count stops changing.
                while (true) {
                    try {
                        final int current = group.activeCount;
                        if (previous != current) {
                            // For example, a change from 0 to 1 calls onActive, 1 to 0 calls
                            // onInactive, and 2 to 1 calls neither.
                            final boolean becameInactive = previous > 0 && current == 0;
                            if (previous == 0 && current > 0) {
                                group.onActive();
                            } else if (becameInactive) {
                                group.onInactive();
                            }

                            previous = current;
                            continue;
                        }
                    } catch (Throwable t) {
                        // The flag is cleared before rethrowing so that later calls can notify
                        // again.
                        group.changingActiveState = false;
                        throw t;
                    }

                    group.changingActiveState = false;
                    break;
                }
            }

            // This reads the field, not flag, so if a callback deactivated this observer through a
            // nested call, nothing is dispatched.
            if (active) {
                group.dispatchValue(this);
            }
        }
    }

    public void onActivated() {
    }

    public boolean isAttachedTo(final LifecycleHost owner) {
        return false;
    }
}
