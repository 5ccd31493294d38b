package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullableBooleanMapper extends ArityLambda implements Function1 {
    public final int kind;
    public final int id;

    /**
     * Argument order is (id, kind), the reverse of the field order.
     */
    public NullableBooleanMapper(int i, int i2) {
        super(1);
        this.kind = i2;
        this.id = i;
    }

    @Override // unnamed.g01
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean value = ActivityUtils.readBoolean((ValueSource) obj, this.id);
                // A missing value reads as false. Both kinds behave identically.
                return Boolean.valueOf(value != null ? value.booleanValue() : false);
            default:
                Boolean value2 = ActivityUtils.readBoolean((ValueSource) obj, this.id);
                return Boolean.valueOf(value2 != null ? value2.booleanValue() : false);
        }
    }
}
