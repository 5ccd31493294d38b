/*
 * Sizes a layout to its largest child. measure measures every child with the incoming constraints
 * and takes the largest width and the largest height. Each intrinsic query likewise returns the
 * largest child answer, or 0 when there are no children. measure also writes the packed size into
 * the shared StateHolder, and the initialized flag decides which passes may overwrite it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxAggregator implements AggregateFunction {
    public final StateHolder state;
    /**
     * This becomes true after the first lookahead measure; from then on, ordinary passes no longer
     * publish their size.
     */
    public boolean initialized = false;

    public MaxAggregator(StateHolder state) {
        this.state = state;
    }

    @Override
    public int maxIntrinsicWidth(DirectionalLayout layout, List measurables, int availableMainSize) {
        Integer maxSize = null;
        if (!measurables.isEmpty()) {
            maxSize = ((MeasurableChild) measurables.get(0)).maxIntrinsicWidth(availableMainSize);
            int lastIndex = measurables.size() - 1;

            // A candidate replaces the running maximum only when compareTo says it is strictly
            // greater, so ties keep the earlier child.
            for(int i = 1; i <= lastIndex; ++i) {
                Integer candidateSize = ((MeasurableChild) measurables.get(i)).maxIntrinsicWidth(availableMainSize);
                if (((Comparable) candidateSize).compareTo(maxSize) > 0) {
                    maxSize = candidateSize;
                }
            }
        }

        Integer result = maxSize;
        int value = result != null ? result : 0;
        return value;
    }

    @Override
    public MeasureResult measure(NodeFactory factory, List measurables, long constraints) {
        // Each child is measured exactly once, in list order, with the parent's constraints passed
        // through unchanged; the placeables are kept for placement.
        List consumers = new ArrayList(measurables.size());

        for (int i = 0, l = measurables.size(); i < l; i++) {
            consumers.add(((MeasurableChild) measurables.get(i)).measure(constraints));
        }

        Placeable widthMaxPlaceable = null;
        // Width and height maxima are found separately and may come from different children. For
        // example, children of 30x10 and 20x40 give 30x40.
        if (!consumers.isEmpty()) {
            widthMaxPlaceable = (Placeable) consumers.get(0);
            int widthMax = widthMaxPlaceable.width;
            int lastIndex = consumers.size() - 1;

            if (1 <= lastIndex) {
                for (int i = 1; ; i++) {
                    Placeable widthCandidate = (Placeable) consumers.get(i);
                    int candidatePW = widthCandidate.width;
                    // Strict < keeps the first of several equally wide children.
                    if (widthMax < candidatePW) {
                        widthMaxPlaceable = widthCandidate;
                        widthMax = candidatePW;
                    }
                    if (i == lastIndex) {
                        break;
                    }
                }
            }
        }

        int maxWidth = widthMaxPlaceable != null ? widthMaxPlaceable.width : 0;
        Placeable heightMaxPlaceable = null;

        if (!consumers.isEmpty()) {
            heightMaxPlaceable = (Placeable) consumers.get(0);
            int heightMax = heightMaxPlaceable.height;
            int lastIndex = consumers.size() - 1;

            if (1 <= lastIndex) {
                for (int i = 1; ; i++) {
                    Placeable heightCandidate = (Placeable) consumers.get(i);
                    int candidatePH = heightCandidate.height;
                    if (heightMax < candidatePH) {
                        heightMaxPlaceable = heightCandidate;
                        heightMax = candidatePH;
                    }
                    if (i == lastIndex) {
                        break;
                    }
                }
            }
        }

        int maxHeight = heightMaxPlaceable != null ? heightMaxPlaceable.height : 0;

        // Publish the size on lookahead passes, and on other passes until a lookahead pass has run.
        if (factory.isLookingAhead()) {
            initialized = true;
            // Width and height are packed into one long before being stored in the state.
            state.state.setValue(new PackedSize(Packing.pack(maxWidth, maxHeight)));
        } else if (!initialized) {
            state.state.setValue(new PackedSize(Packing.pack(maxWidth, maxHeight)));
        }

        // The placement lambda receives every measured placeable, not only the largest ones.
        return factory.create(maxWidth, maxHeight, ModifierNone.INSTANCE, new MaxSizeLambda(2, consumers));
    }

    @Override
    public int maxIntrinsicHeight(DirectionalLayout layout, List measurables, int availableMainSize) {
        Integer maxSize = null;

        if (!measurables.isEmpty()) {
            maxSize = ((MeasurableChild) measurables.get(0)).maxIntrinsicHeight(availableMainSize);
            int lastIndex = measurables.size() - 1;

            for(int i = 1; i <= lastIndex; ++i) {
                Integer candidateSize = ((MeasurableChild) measurables.get(i)).maxIntrinsicHeight(availableMainSize);
                if (((Comparable) candidateSize).compareTo(maxSize) > 0) {
                    maxSize = candidateSize;
                }
            }
        }

        Integer result = maxSize;
        int value = result != null ? result : 0;
        return value;
    }

    @Override
    public int minIntrinsicWidth(DirectionalLayout layout, List measurables, int availableMainSize) {
        // Even the minimum intrinsic width reports the largest child minimum, because the layout
        // must fit its widest child.
        Integer maxSize = null;

        if (!measurables.isEmpty()) {
            maxSize = ((MeasurableChild) measurables.get(0)).minIntrinsicWidth(availableMainSize);
            int lastIndex = measurables.size() - 1;

            for(int i = 1; i <= lastIndex; ++i) {
                Integer candidateSize = ((MeasurableChild) measurables.get(i)).minIntrinsicWidth(availableMainSize);
                if (((Comparable) candidateSize).compareTo(maxSize) > 0) {
                    maxSize = candidateSize;
                }
            }
        }

        Integer result = maxSize;
        int value = result != null ? result : 0;
        return value;
    }

    @Override
    public int minIntrinsicHeight(DirectionalLayout layout, List measurables, int availableMainSize) {
        Integer maxSize = null;

        if (!measurables.isEmpty()) {
            maxSize = ((MeasurableChild) measurables.get(0)).minIntrinsicHeight(availableMainSize);
            int lastIndex = measurables.size() - 1;

            for(int i = 1; i <= lastIndex; ++i) {
                Integer candidateSize = ((MeasurableChild) measurables.get(i)).minIntrinsicHeight(availableMainSize);
                if (((Comparable) candidateSize).compareTo(maxSize) > 0) {
                    maxSize = candidateSize;
                }
            }
        }

        Integer result = maxSize;
        int value = result != null ? result : 0;
        return value;
    }
}
