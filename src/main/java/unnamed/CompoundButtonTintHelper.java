/*
 * Sets up a CompoundButton's button drawable and tint from XML attributes, and can reapply a
 * stored tint list and mode to that drawable. loadFromAttributes reads the button drawable and
 * tint values and hands them to the button itself. applyButtonTint reads the helper's own fields,
 * so callers must set the values and their has-flags before calling it.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public final class CompoundButtonTintHelper {
    public ColorStateList buttonTintList = null;
    public PorterDuff.Mode buttonTintMode = null;
    public boolean hasButtonTint = false;
    public boolean hasButtonTintMode = false;
    public final CompoundButton button;
    public boolean hasPendingTint;

    public CompoundButtonTintHelper(CompoundButton compoundButton) {
        this.button = compoundButton;
    }

    public final void applyButtonTint() {
        CompoundButton compoundButton = this.button;
        Drawable buttonDrawable = compoundButton.getButtonDrawable();
        if (buttonDrawable != null) {
            // A mutated copy is made only when a tint or mode was set, so a drawable shared with
            // other users of the same resource is left untouched otherwise.
            if (this.hasButtonTint || this.hasButtonTintMode) {
                Drawable mutate = buttonDrawable.mutate();
                if (this.hasButtonTint) {
                    mutate.setTintList(this.buttonTintList);
                }
                if (this.hasButtonTintMode) {
                    mutate.setTintMode(this.buttonTintMode);
                }
                // Copying the button's current drawable state makes a stateful tint list pick the
                // color for that state now, not on the next state change.
                if (mutate.isStateful()) {
                    mutate.setState(compoundButton.getDrawableState());
                }
                // The mutated drawable is set back so the button shows the tinted copy.
                compoundButton.setButtonDrawable(mutate);
            }
        }
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        CompoundButton compoundButton = this.button;
        Context context = compoundButton.getContext();
        int[] iArr = StyleableIds.attrIdsInset;
        xk3 attributes = xk3.f(context, attributeSet, iArr, i, 0);
        TypedArray typedArray = attributes.b;
        lw3.o(compoundButton, compoundButton.getContext(), iArr, attributeSet, attributes.b, i);
        try {
            loadButton: {
                // Index 1 is tried first; if its resource id is 0 or loading it throws
                // NotFoundException, the drawable at index 0 is used instead.
                if (typedArray.hasValue(1)) {
                    int resourceId = typedArray.getResourceId(1, 0);
                    if (resourceId != 0) {
                        try {
                            compoundButton.setButtonDrawable(Packing.B(compoundButton.getContext(), resourceId));
                            // Leaving the labeled block skips the fallback once a drawable loaded
                            // from index 1.
                            break loadButton;
                        } catch (Resources.NotFoundException e) {
                            // fall back to the attribute at index 0
                        }
                    }
                }
                if (typedArray.hasValue(0)) {
                    int resourceId2 = typedArray.getResourceId(0, 0);
                    if (resourceId2 != 0) {
                        compoundButton.setButtonDrawable(Packing.B(compoundButton.getContext(), resourceId2));
                    }
                }
            }
            if (typedArray.hasValue(2)) {
                compoundButton.setButtonTintList(attributes.a(2));
            }
            if (typedArray.hasValue(3)) {
                // A missing value reads as -1, and null is passed to nk0.c as the default mode.
                compoundButton.setButtonTintMode(nk0.c(typedArray.getInt(3, -1), null));
            }
        } finally {
            // Being in finally, this runs even when a drawable or tint setter throws.
            attributes.g();
        }
    }
}
