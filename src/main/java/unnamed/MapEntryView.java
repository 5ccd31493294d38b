package unnamed;

import java.util.Map;

public final class MapEntryView implements Map.Entry, MutableEntryMarker {
    public Object value;
    public final MapEntryCursor cursor;
    public final Object key;

    /**
     * Key and value are copied from the cursor's current entry once. Later cursor movement does
     * not change this view.
     */
    public MapEntryView(MapEntryCursor mapEntryCursor) {
        this.cursor = mapEntryCursor;
        Map.Entry entry = mapEntryCursor.current;
        this.key = entry.getKey();
        Map.Entry entry2 = mapEntryCursor.current;
        this.value = entry2.getValue();
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        MapEntryCursor mapEntryCursor = this.cursor;
        l63 stateMap = mapEntryCursor.map;
        // Refuses to write if the map changed since the cursor was created.
        if (stateMap.b().d != mapEntryCursor.expectedModification) {
            ActionDispatcher2.throwConcurrentModification();
            return null;
        }
        Object obj2 = this.value;
        stateMap.put(this.key, obj);
        this.value = obj;
        // Returns this view's previous value, not one read back from the map.
        return obj2;
    }
}
