/*
 * Applies a float to one of three targets chosen by kind. Kind 0 sets a SettingsViewModel's
 * offset, kind 1 sets a list offset clamped to its snapshot's values, and any other kind passes
 * the boxed float to a FloatCallback.
 */
package unnamed;

public final class FloatUpdater {
    public final int kind;
    public final Object target;

    public FloatUpdater(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final void update(float f) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                SettingsViewModel viewModel = (SettingsViewModel) obj;
                StateHolder2 trackDistance = (StateHolder2) viewModel.trackDistance;
                float clampOffset = viewModel.clampOffset(f);
                // Writes go to the view model held by trackDistance, which need not be the one
                // whose clampOffset produced the value, and pendingItems is reset to 0.
                SettingsViewModel owner = trackDistance.viewModel;
                AnimatableFloat offsetState = (AnimatableFloat) owner.offsetState;
                offsetState.setValue(clampOffset);
                AnimatableFloat velocityState = (AnimatableFloat) owner.pendingItems;
                velocityState.setValue(0.0f);
                return;
            case 1:
                ListState listState = (ListState) obj;
                FlexibleSource holder = listState.holder;
                AnimatableFloat current = listState.offsetState;
                // A NaN offset counts as 0, so NaN with f = 5 gives 5. The bounds are the max and
                // then the min of the snapshot values, and an empty map gives NaN for both.
                float f2 = Float.isNaN(current.getValue()) ? 0.0f : current.getValue();
                float f3 = f2 + f;
                Float maxOrNull = CollectionUtils.maxOrNull((Iterable) listState.snapshot().map.values());
                float f4 = maxOrNull != null ? maxOrNull.floatValue() : Float.NaN;
                Float minOrNull = CollectionUtils.minOrNull((Iterable) listState.snapshot().map.values());
                float clamp = ErrorMessages.clamp(f3, f4, minOrNull != null ? minOrNull.floatValue() : Float.NaN);
                ListState source = holder.source;
                source.offsetState.setValue(clamp);
                source.velocityState.setValue(0.0f);
                return;
            default:
                ((FloatCallback) obj).callback.invoke(Float.valueOf(f));
        }
    }
}
