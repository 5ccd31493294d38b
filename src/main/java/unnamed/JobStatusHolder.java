package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public abstract class JobStatusHolder {
    public static final MutableState stateFlow = AppUtils2.createSnapshotState(new JobStatusState(0, null, false), SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Both fields refer to the same state object.
     */
    public static final MutableState stateFlowCopy = stateFlow;
    /** The same state, as the job actions name it. */
    public static final MutableState status = stateFlow;
    /** The same state, as the job details name it (JobFormsFeature.state). */
    public static final MutableState state = stateFlow;
    public static ResultCode mode = ResultCode.EDIT;
    /** Kotlin's companion, as the job form's field actions read it before calling a member. */
    public static final JobStatusHolderCompanion Companion = new JobStatusHolderCompanion();

    public static void resetState() {
        MutableState
                stateFlow = JobStatusHolder.stateFlow;
        JobStatusState
                state = (JobStatusState) stateFlow.getValue();
        // Every update raises version by one, so each new state carries a fresh version even when
        // the message and flag repeat.
        int i = state.version + 1;
        stateFlow.setValue(new JobStatusState(i,
                null, false));
        mode = ResultCode.EDIT;
    }

    public static void showMessage(String str, ResultCode resultCode) {
        // mode is updated before the state is published.
        mode = resultCode;
        MutableState stateFlow = JobStatusHolder.stateFlow;
        stateFlow.setValue(new JobStatusState(((JobStatusState) stateFlow.getValue()).version + 1, str, true));
    }
}
