/*
 * Builds shared values once at class load: a FunctionPair of LAMBDA_9 and LAMBDA_10, and three
 * TimedTransitionSpecs from ComposableLambdas.F, one with 5 and no value, two with 1 wrapping
 * values packed from (1, 1).
 */
package unnamed;

import java.util.Map;

public abstract class DefaultSpecs {
    public static final FunctionPair converter;
    public static final TimedTransitionSpec durationSpec;
    public static final TimedTransitionSpec sizeSpec;
    public static final TimedTransitionSpec zeroSpec;

    static {
        IndexedFunction indexedFunction = IndexedFunction.LAMBDA_9;
        IndexedFunction indexedFunction2 = IndexedFunction.LAMBDA_10;
        FunctionPair sharedPair = PairConstants.PAIR_A;
        converter = new FunctionPair(indexedFunction, indexedFunction2);
        zeroSpec = ComposableLambdas.F(5, null);
        Map defaultMap = sz3.a;
        long packedValue = IntOffsets.j(1, 1);
        sizeSpec = ComposableLambdas.F(1, new m91(packedValue));
        durationSpec = ComposableLambdas.F(1, new t91(Packing.g(1, 1)));
    }
}
