package unnamed;

/**
 * Holds the app's one PulseWebSocketClient (the "pulse" websocket that also carries the GPS inbox
 * upstream), created when this class is first loaded. Written from TrackingUploader.
 */
public abstract class SocketHolderHolder {
    public static final PulseWebSocketClient INSTANCE = new PulseWebSocketClient();
}
