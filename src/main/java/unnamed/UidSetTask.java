package unnamed;

import java.util.Set;

/**
 * Kind 0: the panic alert goes to the other members on the map (MaintenanceTask 0 collects their
 * uids when no emergency receivers are set).
 */
public final class UidSetTask implements Runnable {
    public final int kind;
    public final Set<String> uids;

    public UidSetTask(int kind, Set<String> uids) {
        this.kind = kind;
        this.uids = uids;
    }

    @Override
    public void run() {
        ActivityUtils.sendEmergency(uids.toArray(new String[0]));
    }
}
