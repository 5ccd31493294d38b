package unnamed;

// Stands in for the missing delayed reload of the member page's heatmap.

/**
 * Loads the heatmap of key unless a newer reload was asked for meanwhile (the layer's generation
 * moved on) or the layer shows another member now.
 */
public final class HeatmapReload implements Runnable {
    public final HeatmapLayer layer;
    public final int generation;
    public final String key;

    public HeatmapReload(HeatmapLayer layer, int generation, String key) {
        this.layer = layer;
        this.generation = generation;
        this.key = key;
    }

    @Override
    public void run() {
        if (layer.generation == generation && key.equals(layer.shownUid)) {
            layer.fitBoundsPending = true;
            layer.requestLayerData();
        }
    }
}
