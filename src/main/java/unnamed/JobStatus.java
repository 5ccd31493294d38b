/*
 * Takes a snapshot of three boolean flags from a SurveyRecord and adds one derived flag. Equality,
 * hash and string form cover only the three copied flags.
 */
package unnamed;

public final class JobStatus {
    public final boolean isDoneSuccess;
    public final boolean isDoneFailed;
    public final boolean isAccepted;
    /**
     * A job already done: its Done action asks whether to put it back to scheduled instead
     * (ActionTask 1, ScheduleJobAction 1). Follows isDoneSuccess, so equality needs no more.
     */
    public final boolean needsReschedule;

    public JobStatus(SurveyRecord record) {
        // This makes a null record fail with NullPointerException before any getter runs.
        record.getClass();
        boolean walking = record.isWalking();
        boolean driving = record.isDriving();
        boolean trending = record.isTrending();
        this.isDoneSuccess = walking;
        this.isDoneFailed = driving;
        this.isAccepted = trending;
        // This copies the same source as isDoneSuccess, so the two fields always match.
        this.needsReschedule = walking;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof JobStatus)) return false;
        JobStatus other = (JobStatus) o;
        if (this.isDoneSuccess != other.isDoneSuccess) return false;
        if (this.isDoneFailed != other.isDoneFailed) return false;
        return this.isAccepted == other.isAccepted;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode values for true and false. With all three flags false
        // the result is 1237*31+1237 = 39584, then 39584*31+1237 = 1228341.
        int result = this.isDoneSuccess ? 1231 : 1237;

        result = result * 31 + (this.isDoneFailed ? 1231 : 1237);
        result = result * 31 + (this.isAccepted ? 1231 : 1237);

        return result;
    }

    @Override
    public final String toString() {
        // needsReschedule is left out, in line with equals.
        return "JobStatus(isDoneSuccess=" + this.isDoneSuccess + ", isDoneFailed=" + this.isDoneFailed + ", isAccepted=" + this.isAccepted + ")";
    }
}
