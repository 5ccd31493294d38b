package unnamed;

// Stands in for the missing delayed reload of a map layer after its filter was reset.

/**
 * Reloads the tracks layer unless another reset came meanwhile (the layer's requestCounter moved
 * past the value this reload was made for). Kind 2 is the tracks layer.
 */
public final class DelayedReload implements Runnable {
    public final TracksLayer layer;
    public final int counter;
    public final int kind;

    public DelayedReload(TracksLayer layer, int counter, int kind) {
        this.layer = layer;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (layer.requestCounter == counter) {
            layer.requestLayerData();
        }
    }
}
