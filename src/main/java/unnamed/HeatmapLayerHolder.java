// Stands in for the missing app holder of the shared heatmap layer.
package unnamed;

/** The one heatmap layer of the home map, made when the class loads. */
public abstract class HeatmapLayerHolder {
    public static final HeatmapLayer instance = new HeatmapLayer();
}
