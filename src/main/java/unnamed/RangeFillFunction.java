/*
 * A one-argument callback with two behaviours, picked by the constructor used. Mode 0 places up to
 * two Placeables in a PlacementContext at x 0 and at y start and end, skipping null ones. Mode 1
 * copies keys for the part of the index range start to end that falls inside a ChunkWindow into an
 * ItemCache and a backing array. The shared fields are typed Object so both modes can reuse them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RangeFillFunction extends Lambda implements Function1 {
    public final int end;
    public final int start;
    public final Object target;
    public final int mode;
    public final Object buffer;

    public RangeFillFunction(Placeable target, int start, Placeable buffer, int end) {
        super(1);
        this.mode = 0;
        this.target = target;
        this.start = start;
        this.buffer = buffer;
        this.end = end;
    }

    public RangeFillFunction(int start, int end, ItemCache target, ArrayHolder buffer) {
        super(1);
        this.mode = 1;
        this.start = start;
        this.end = end;
        this.target = target;
        this.buffer = buffer;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Object buffer = this.buffer;
        Object target = this.target;
        int end = this.end;
        int start = this.start;
        switch (mode) {
            case 0: {
                PlacementContext scope = (PlacementContext) value;
                Placeable first = (Placeable) target;
                if (first != null) {
                    PlacementContext.place(scope, first, 0, start);
                }
                Placeable second = (Placeable) buffer;
                if (second != null) {
                    PlacementContext.place(scope, second, 0, end);
                }
                return unit;
            }
            default: {
                ChunkWindow chunk = (ChunkWindow) value;
                Function1 key = chunk.items.getKey();
                int chunkStart = chunk.startIndex;
                // Clips [start, end] to the chunk's absolute range [startIndex, startIndex + size
                // - 1]. For example, start 5, end 20, startIndex 10 and size 4 give 10 to 13, with
                // key invoked for local indices 0 to 3.
                int gridStart = Math.max(start, chunkStart);
                int gridEnd = Math.min(end, chunk.size + chunkStart - 1);

                if (gridStart <= gridEnd) {
                    while (true) {
                        // use the generated key, or a placeholder when there is none
                        Object item;
                        if (key == null || (item = key.invoke(gridStart - chunkStart)) == null) {
                            item = new PlaceholderItem(gridStart);
                        }
                        ((ItemCache) target).put(gridStart, item);
                        ArrayHolder holder = (ArrayHolder) buffer;
                        ((Object[]) holder.array)[gridStart - holder.offset] = item;

                        // Testing equality before incrementing ends the loop after the last index
                        // is filled, without stepping past gridEnd.
                        if (gridStart == gridEnd) {
                            return unit;
                        }
                        gridStart++;
                    }
                }
                return unit;
            }
        }
    }
}
