package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function2;

public final class MaxFunction extends FunctionReferenceImpl implements Function2 {
    public static final MaxFunction MAX = new MaxFunction(2, Packing.class, "max", "max(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments must be Numbers; they are cut to int with intValue before comparing.
        return Math.max(((Number) first).intValue(), ((Number) second).intValue());
    }

    public MaxFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
