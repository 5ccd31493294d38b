package unnamed;

/**
 * Posted on the EventBus by ConnectivityController when the network state flips; connected is the
 * new state.
 */
public final class ConnectivityChanged {
    public final boolean connected;

    public ConnectivityChanged(boolean connected) {
        this.connected = connected;
    }
}
