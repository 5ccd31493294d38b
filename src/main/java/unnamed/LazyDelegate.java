package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Forwards all four inset queries to the source held in snapshot state. The state is read at call
 * time, and its value must implement WindowInsets2.
 */
public final class LazyDelegate implements WindowInsets2 {
    public final MutableState lazyDelegate;

    public LazyDelegate(InsetsSource source) {
        this.lazyDelegate = StateFactory.createSnapshotState(source, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final int findStart(Density density) {
        return ((WindowInsets2) lazyDelegate.getValue()).findStart(density);
    }

    @Override
    public final int findStartIn(Density density, LayoutDirection layoutDirection) {
        return ((WindowInsets2) lazyDelegate.getValue()).findStartIn(density, layoutDirection);
    }

    @Override
    public final int findEnd(Density density) {
        return ((WindowInsets2) lazyDelegate.getValue()).findEnd(density);
    }

    @Override
    public final int findEndIn(Density density, LayoutDirection layoutDirection) {
        return ((WindowInsets2) lazyDelegate.getValue()).findEndIn(density, layoutDirection);
    }
}
