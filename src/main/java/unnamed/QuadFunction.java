package unnamed;

// Kotlin's Function4 as LocationStepContent implements it (invoke under the name invoke2).

/** A function of four arguments; invoke hands them to invoke2. */
public interface QuadFunction extends kotlin.jvm.functions.Function4 {
    Object invoke2(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return invoke2(p1, p2, p3, p4);
    }
}
