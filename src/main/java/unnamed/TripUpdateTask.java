// Stands in for the app's missing background step of a trip update push (DbUtil.dispatchPushUpdate).
package unnamed;

/**
 * Work on the background thread, chosen by kind. 3: the server pushed a trip update (payload is
 * the push's data, not needed here): the trips are asked for again, so the current trip follows
 * the server.
 */
public final class TripUpdateTask implements Runnable {
    public final int kind;
    public final String payload;

    public TripUpdateTask(int kind, String payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        if (kind != 3) {
            throw new IllegalArgumentException("TripUpdateTask kind " + kind);
        }
        GlobalListenerHolder.INSTANCE.update();
    }
}
