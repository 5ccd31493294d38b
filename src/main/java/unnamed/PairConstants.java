/*
 * Holds nine shared FunctionPair constants, each built from a first and a second key.
 */
package unnamed;

public abstract class PairConstants {
    public static final FunctionPair PAIR_A = new FunctionPair(AttributeKey.A_FIRST, AttributeKey.A_SECOND);
    public static final FunctionPair PAIR_B = new FunctionPair(AttributeKey.B_FIRST, AttributeKey.B_SECOND);
    public static final FunctionPair PAIR_C = new FunctionPair(AttributeKey.C_FIRST, AttributeKey.C_SECOND);
    public static final FunctionPair PAIR_D = new FunctionPair(AttributeKey.D_FIRST, AttributeKey.D_SECOND);
    public static final FunctionPair PAIR_E = new FunctionPair(ValueKey.E_FIRST, ValueKey.E_SECOND);
    public static final FunctionPair PAIR_F = new FunctionPair(AttributeKey.F_FIRST, AttributeKey.F_SECOND);
    public static final FunctionPair PAIR_G = new FunctionPair(AttributeKey.G_FIRST, AttributeKey.G_SECOND);
    public static final FunctionPair PAIR_H = new FunctionPair(AttributeKey.H_FIRST, AttributeKey.H_SECOND);
    public static final FunctionPair PAIR_I = new FunctionPair(ValueKey.I_FIRST, ValueKey.I_SECOND);
}
