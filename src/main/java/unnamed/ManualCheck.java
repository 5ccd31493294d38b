// Stands in for the missing app class: one manual check-in or check-out of a job, as listed under the
// job's details (ComposeLambda4 case 8) from the job's "manualChecks" JSON.
package unnamed;

public final class ManualCheck {
    public final boolean isCheckIn;
    /** When the check was made, in epoch milliseconds. */
    public final long time;

    public ManualCheck(boolean isCheckIn, long time) {
        this.isCheckIn = isCheckIn;
        this.time = time;
    }

    @Override
    public String toString() {
        return (isCheckIn ? "checkin@" : "checkout@") + time;
    }
}
