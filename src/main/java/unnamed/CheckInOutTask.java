/*
 * Runnable task that flags a SurveyRecord for a forced sync. Mode 0 sends tsCheckIn with the
 * record's region; any other mode sends tsCheckOut with its index.
 */
package unnamed;

public final class CheckInOutTask implements Task {
    public final int mode;
    public final SurveyRecord state;

    public CheckInOutTask(SurveyRecord dc, int mode) {
        this.mode = mode;
        this.state = dc;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        SurveyRecord dc = this.state;
        switch (mode) {
            case 0:
                JobApi.markForceSync(dc.serverId, "tsCheckIn", dc.region);
                return;
            default:
                JobApi.markForceSync(dc.serverId, "tsCheckOut", dc.index);
                return;
        }
    }
}
