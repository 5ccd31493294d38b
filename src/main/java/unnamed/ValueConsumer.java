/*
 * Callback that refreshes its MapOptionsModel whenever it receives a value; kind 0 expects a
 * MapMode and any other kind a MarkerItem.
 */
package unnamed;

public final class ValueConsumer implements ObjectCallback {
    public final int kind;
    public final MapOptionsModel owner;

    public ValueConsumer(MapOptionsModel model, int kind) {
        this.kind = kind;
        this.owner = model;
    }

    @Override
    public final void accept(Object obj) {
        MapOptionsModel model;
        switch (this.kind) {
            case 0:
                // A value of the wrong type makes the cast throw ClassCastException before refresh
                // runs.
                MapMode mapMode = (MapMode) obj;
                model = this.owner;
                break;
            default:
                MarkerItem markerItem = (MarkerItem) obj;
                model = this.owner;
                break;
        }
        model.refresh();
    }
}
