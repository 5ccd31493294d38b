package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Matches only the move from the current segment's null value to its default value. Both values
 * are read again on each call.
 */
public final class ValuePair implements ValueMatcher2 {

    public final TransitionSource source;

    public final MutableState state;

    public final StateCollection cache;

    public ValuePair(TransitionSource source) {
        this.source = source;
        state = AppUtils2.createSnapshotState(new PackedLong(0L), SnapshotStateKt.structuralEqualityPolicy());
        long[] emptyLongs = LongArrays.EMPTY;
        cache = new StateCollection();
    }

    @Override
    public Object getDefaultValue() {
        return source.currentSegment().getDefaultValue();
    }

    @Override
    public Object getNullValue() {
        return source.currentSegment().getNullValue();
    }

    @Override
    public boolean matches(Object initial, Object target) {
        // initial and target must be non-null, because equals is called on them.
        return initial.equals(this.getNullValue()) && target.equals(this.getDefaultValue());
    }
}
