package unnamed;

import java.util.Objects;

/**
 * The job form's status value held by JobStatusHolder.stateFlow: a version raised on every update,
 * the message shown (null when none) and whether it is shown. Written from JobStatusHolder, its
 * only caller; a value class, so equal fields make an equal state.
 */
public final class JobStatusState {
    public final int version;
    public final String message;
    public final boolean shown;

    public JobStatusState(int version, String message, boolean shown) {
        this.version = version;
        this.message = message;
        this.shown = shown;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof JobStatusState)) {
            return false;
        }
        JobStatusState other = (JobStatusState) obj;
        return version == other.version && shown == other.shown && Objects.equals(message, other.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(version, message, shown);
    }
}
