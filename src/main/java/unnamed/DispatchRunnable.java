/*
 * Runs one of three deferred actions, chosen by kind, on a target object with an int and an object
 * argument, so one Runnable class can be posted for each action.
 */
package unnamed;

import java.util.Objects;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int intArg;
    public final Object objArg;

    public DispatchRunnable(Object target, int intArg, Object objArg, int kind) {
        this.kind = kind;
        this.target = target;
        this.intArg = intArg;
        this.objArg = objArg;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                ((ApiResponseHandler)this.target).handleResponse(this.intArg, ((String)this.objArg));
                break;
            }
            case 1: {
                JobsModel t = (JobsModel)this.target;
                PreparedJobs prepared = (PreparedJobs) this.objArg;
                // Prepared jobs are applied only if the day they were built for is still selected;
                // stale results are dropped.
                if(this.intArg == JobsModel.getSelectedDay()) t.applyPrepared(prepared);
                break;
            }
            default: {
                TracksLayer m = (TracksLayer)this.target;
                String str = (String)this.objArg;
                // Track data is requested again only if no reset happened since posting, the
                // member is unchanged, no time range is set and the map is in MEMBER mode.
                if(this.intArg == m.resetCount && Objects.equals(m.memberId, str) && m.fromTime == 0 && m.untilTime == 0
                        && MapScreenController.getSharedViewModel().mapMode.getValue() == MapMode.MEMBER) {
                    m.requestLayerData();
                }
            }
        }
    }
}
