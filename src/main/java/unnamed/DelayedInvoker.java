package unnamed;

/**
 * Runs the ScheduledTask held in owner.primary.
 */
public final class DelayedInvoker implements Runnable {
    public final int kind;
    public final MultiPurposeHolder owner;

    public DelayedInvoker(int i, MultiPurposeHolder multiPurposeHolder) {
        this.kind = i;
        this.owner = multiPurposeHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        MultiPurposeHolder multiPurposeHolder = this.owner;
        // Every kind, including unknown values, runs the same task. The kind value does not change
        // behaviour.
        switch (i) {
            case 0:
                ((ScheduledTask) multiPurposeHolder.primary).execute();
                return;
            case 1:
                ((ScheduledTask) multiPurposeHolder.primary).execute();
                return;
            case 2:
                ((ScheduledTask) multiPurposeHolder.primary).execute();
                return;
            default:
                ((ScheduledTask) multiPurposeHolder.primary).execute();
                return;
        }
    }
}
