// Stands in for the missing app class: the next batch of place markers (PlacesLayer.renderBatch).
package unnamed;

import java.util.ArrayList;

/** Draws the places of items from index on, unless a newer result has changed the layer's generation. */
public final class RenderBatchTask implements Runnable {
    public final PlacesLayer layer;
    public final int generation;
    public final ArrayList items;
    public final int index;

    public RenderBatchTask(PlacesLayer layer, int generation, ArrayList items, int index) {
        this.layer = layer;
        this.generation = generation;
        this.items = items;
        this.index = index;
    }

    @Override
    public void run() {
        layer.renderBatch(items, generation, index);
    }
}
