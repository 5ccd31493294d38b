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
        // Mode 0 stores the check-in timestamp under "tsCheckIn". Every other mode, not just 1,
        // stores the check-out timestamp.
        switch (mode) {
            case 0:
                RecordStore.put(dc.id, "tsCheckIn", dc.checkInTs);
                return;
            default:
                RecordStore.put(dc.id, "tsCheckOut", dc.checkOutTs);
                return;
        }
    }
}
