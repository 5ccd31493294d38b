/*
 * A zero-argument lambda whose variant picks one of four reads of a SettingsViewModel: its layout
 * info, that info paired with the visible range, or one of two ways of resolving a target value.
 * Both resolving variants return accountName's value when it is non-null. Otherwise they derive a
 * value from offsetState and refreshing, and fall back to refreshing's value when the offset is
 * NaN.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyStateValue extends Lambda implements Function0 {
    public final int variant;
    public final SettingsViewModel state;

    public LazyStateValue(SettingsViewModel state, int variant) {
        super(0);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        SettingsViewModel state = this.state;
        switch (variant) {
            case 0:
                return state.getLayoutInfo();
            case 1:
                {
                    AnchorSet anchors = state.getLayoutInfo();
                    Object value = ((DerivedValue) state.visibleRange).getValue();
                    return new Pair2(anchors, value);
                }
            case 2:
                {
                    Object value = ((MutableValue) state.accountName).getValue();
                    if (value == null) {
                        float offset = ((FloatValue) state.offsetState).getFloatValue();
                        boolean isNaN = Float.isNaN(offset);
                        MutableValue current = (MutableValue) state.refreshing;
                        // With a real offset, the code compares it to the position of the current
                        // value in the anchor set.
                        if (!isNaN) {
                            Object currentValue = current.getValue();
                            AnchorSet anchors = state.getLayoutInfo();
                            float position = anchors.positionOf(currentValue);
                            // If the two differ and the position is known, it looks for the
                            // closest anchor on the offset's side. With position 100 and offset
                            // 140 it asks closestAnchor(140, true); with position 180 it asks
                            // closestAnchor(140, false). A null answer, equal positions or a NaN
                            // position all return the current value.
                            if (position != offset && !Float.isNaN(position)) {
                                if (position < offset) {
                                    value = anchors.closestAnchor(offset, true);
                                    if (value != null) {
                                        return value;
                                    }
                                } else {
                                    value = anchors.closestAnchor(offset, false);
                                    if (value != null) {
                                        return value;
                                    }
                                }
                            }
                            value = currentValue;
                        } else {
                            value = current.getValue();
                        }
                    }
                    return value;
                }
            default:
                {
                    Object value = ((MutableValue) state.accountName).getValue();
                    if (value == null) {
                        float offset = ((FloatValue) state.offsetState).getFloatValue();
                        boolean isNaN = Float.isNaN(offset);
                        MutableValue current = (MutableValue) state.refreshing;
                        if (!isNaN) {
                            // Delegates to findSnapTarget, passing the offset, a zero second
                            // argument and the current value.
                            value = state.findSnapTarget(offset, 0.0F, current.getValue());
                        } else {
                            value = current.getValue();
                        }
                    }
                    return value;
                }
        }
    }
}
