package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Holds up to four captured values whose meaning depends on switching_field. invoke casts its
 * argument differently in each case.
 */
public final class StateUpdateLambda extends Lambda implements Function1 {
    public final int switching_field;
    public final Object field1;
    public final Object field2;
    public final Object field3;
    public final Object field4;

    public StateUpdateLambda(Object first, Object second, Object third, Object fourth, int switchingField) {
        super(1);
        this.switching_field = switchingField;
        this.field1 = first;
        this.field2 = second;
        this.field3 = third;
        this.field4 = fourth;
    }

    /** A one-value form: state is the MutableValue the variant updates (variants 10 and 12). */
    public StateUpdateLambda(Object state, int switchingField) {
        this(state, null, null, null, switchingField);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        Object field4 = this.field4;
        Object field3 = this.field3;
        Object field2 = this.field2;
        Object field1 = this.field1;
        switch (i) {
            case 10:
            case 12: {
                // A text field's change (10: the company name, 12: the user's name): the typed text
                // becomes the state's value, which recomposes the field with it.
                ((MutableValue) field1).setValue(obj);
                return Unit.INSTANCE;
            }
        }
        // Variants 0 to 4 are in UnbuiltVariants: nothing constructs them.
        return Unit.INSTANCE;
    }
}
