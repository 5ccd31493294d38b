/*
 * Used as a Kotlin callback that stores a Boolean into the MutableValue held by a shared
 * Ref.ObjectRef and returns Unit. Variant 1 also saves the value under "battery_save" in
 * SharedHolder2.shared.prefs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class SettingValueSetter implements Function1
{
    public final int variant;
    /**
     * A shared reference whose element must be a MutableValue; it is read on every call, so the
     * target can be swapped between calls.
     */
    public final Ref.ObjectRef this$0;

    public SettingValueSetter(final Ref.ObjectRef this$0, final int variant) {
        this.variant = variant;
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit result = Unit.INSTANCE;
        // A non-Boolean argument throws ClassCastException here, while null passes the cast.
        final Boolean b = (Boolean)o;
        switch (this.variant) {
            case 0: {
                // A null argument throws NullPointerException here, before the value is set.
                b.getClass();
                ((MutableValue)this.this$0.element).setValue(b);
                return result;
            }
            case 1: {
                // Unboxing happens before setValue, so a null argument fails before anything
                // changes.
                final boolean booleanValue = b;
                ((MutableValue)this.this$0.element).setValue(b);
                // The preference is written only after the in-memory value is updated.
                SharedHolder2.shared.prefs.edit().putBoolean("battery_save", booleanValue).apply();
                return result;
            }
            default: {
                b.getClass();
                ((MutableValue)this.this$0.element).setValue(b);
                return result;
            }
        }
    }
}
