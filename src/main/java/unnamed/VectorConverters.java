/*
 * Thirty shared one-argument functions, one for each kind from 0 to 29, where invoke switches on
 * kind. Kinds 1 to 6 take a position from the low 32 bits of an ih3's packed f field and return a
 * qf0 holding a distance, or null when no target is found. Kinds 16 to 29 form pairs that convert
 * a value type to ng or mg and back. Kind 7 builds an nh3 from a two-element list, kind 14 calls c
 * on a wy2, and kinds 0 and 8 to 15 null-check, run or ignore their argument.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VectorConverters extends Lambda implements Function1 {
    /**
     * The constants are declared in name order, not kind order, and the number in each name is its
     * kind.
     */
    public static final VectorConverters Converter0 = new VectorConverters(1, 0);
    public static final VectorConverters Converter1 = new VectorConverters(1, 1);
    public static final VectorConverters Converter10 = new VectorConverters(1, 10);
    public static final VectorConverters Converter11 = new VectorConverters(1, 11);
    public static final VectorConverters Converter12 = new VectorConverters(1, 12);
    public static final VectorConverters Converter13 = new VectorConverters(1, 13);
    public static final VectorConverters Converter14 = new VectorConverters(1, 14);
    public static final VectorConverters Converter15 = new VectorConverters(1, 15);
    public static final VectorConverters Converter16 = new VectorConverters(1, 16);
    public static final VectorConverters Converter17 = new VectorConverters(1, 17);
    public static final VectorConverters Converter18 = new VectorConverters(1, 18);
    public static final VectorConverters Converter19 = new VectorConverters(1, 19);
    public static final VectorConverters Converter2 = new VectorConverters(1, 2);
    public static final VectorConverters Converter20 = new VectorConverters(1, 20);
    public static final VectorConverters Converter21 = new VectorConverters(1, 21);
    public static final VectorConverters Converter22 = new VectorConverters(1, 22);
    public static final VectorConverters Converter23 = new VectorConverters(1, 23);
    public static final VectorConverters Converter24 = new VectorConverters(1, 24);
    public static final VectorConverters Converter25 = new VectorConverters(1, 25);
    public static final VectorConverters Converter26 = new VectorConverters(1, 26);
    public static final VectorConverters Converter27 = new VectorConverters(1, 27);
    public static final VectorConverters Converter28 = new VectorConverters(1, 28);
    public static final VectorConverters Converter29 = new VectorConverters(1, 29);
    public static final VectorConverters Converter3 = new VectorConverters(1, 3);
    public static final VectorConverters Converter4 = new VectorConverters(1, 4);
    public static final VectorConverters Converter5 = new VectorConverters(1, 5);
    public static final VectorConverters Converter6 = new VectorConverters(1, 6);
    public static final VectorConverters Converter7 = new VectorConverters(1, 7);
    public static final VectorConverters Converter8 = new VectorConverters(1, 8);
    public static final VectorConverters Converter9 = new VectorConverters(1, 9);
    /**
     * Set once in the constructor and read only by invoke.
     */
    public final int kind;

    /**
     * arity is passed to Lambda unchanged, and every constant here passes 1.
     */
    public VectorConverters(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // getClass serves as a null check, so any non-null Resources gives TRUE.
            case 0:
                ((Resources) obj).getClass();
                return Boolean.TRUE;
            case 1:
                ih3 selectionNavigator = (ih3) obj;
                // Masking with 4294967295L keeps only the low 32 bits of f, and that int is the
                // position.
                long j = selectionNavigator.f;
                int i = cj3.c;
                // Example: position 10 and a qc1.K result of 7 give qf0(3, 0).
                return new qf0(((int) (j & 4294967295L)) - qc1.K((int) (j & 4294967295L), selectionNavigator.g.i), 0);
            case 2:
                ih3 selectionNavigator2 = (ih3) obj;
                String text = selectionNavigator2.g.i;
                long j1 = selectionNavigator2.f;
                int i1 = cj3.c;
                int nextCharacterBoundary = qc1.J((int) (j1 & 4294967295L), text);
                // A qc1.J result of -1 gives null. Otherwise the forward distance goes in the
                // second slot, so position 4 and a result of 6 give qf0(0, 2).
                return nextCharacterBoundary != -1 ? new qf0(0, nextCharacterBoundary - ((int) (4294967295L & selectionNavigator2.f))) : null;
            case 3:
                ih3 selectionNavigator3 = (ih3) obj;
                Number cursorOffset = selectionNavigator3.d();
                // Kinds 3 to 6 follow one rule. A target from d() or from the layout chain gives
                // qf0(position - target, 0), a target from c() or b() gives qf0(0, target -
                // position), and a null target gives null. Example: position 10 and d() of 4 give
                // qf0(6, 0).
                if (cursorOffset != null) {
                    int intValue = cursorOffset.intValue();
                    long j2 = selectionNavigator3.f;
                    int i2 = cj3.c;
                    return new qf0(((int) (j2 & 4294967295L)) - intValue, 0);
                }
                return null;
            case 4:
                ih3 selectionNavigator4 = (ih3) obj;
                Number cursorOffset2 = selectionNavigator4.c();
                if (cursorOffset2 != null) {
                    int intValue2 = cursorOffset2.intValue();
                    long j3 = selectionNavigator4.f;
                    int i3 = cj3.c;
                    return new qf0(0, intValue2 - ((int) (j3 & 4294967295L)));
                }
                return null;
            case 5:
                ih3 selectionNavigator5 = (ih3) obj;
                z42 density = selectionNavigator5.d;
                ui3 textLayoutResult = selectionNavigator5.c;
                Number num;
                // Null when c is null or when density.e returns null, and either case makes the
                // kind return null.
                if (textLayoutResult != null) {
                    num = density.e(textLayoutResult.h(textLayoutResult.e(density.j(cj3.e(selectionNavigator5.f)))));
                } else {
                    num = null;
                }
                if (num != null) {
                    int intValue3 = num.intValue();
                    long j4 = selectionNavigator5.f;
                    int i4 = cj3.c;
                    return new qf0(((int) (j4 & 4294967295L)) - intValue3, 0);
                }
                return null;
            case 6:
                ih3 selectionNavigator6 = (ih3) obj;
                Number cursorOffset3 = selectionNavigator6.b();
                if (cursorOffset3 != null) {
                    int intValue4 = cursorOffset3.intValue();
                    long j5 = selectionNavigator6.f;
                    int i5 = cj3.c;
                    return new qf0(0, intValue4 - ((int) (j5 & 4294967295L)));
                }
                return null;
            case 7:
                List list = (List) obj;
                Object ignored = nh3.f;
                // Element 1 must be a non-null Boolean and element 0 a Float. true picks Vertical
                // and false picks Horizontal.
                Object obj2 = list.get(1);
                obj2.getClass();
                return new nh3(((Boolean) obj2).booleanValue() ? e92.Vertical : e92.Horizontal, ((Float) list.get(0)).floatValue());
            case 8:
                // Kinds 8 through 13 return Unit.INSTANCE and ignore their argument, except for the
                // getClass() null check in 10 and 12.
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                ((h71) obj).getClass();
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                ((h71) obj).getClass();
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                wy2 receiver = (wy2) obj;
                pg1[] properties = hz2.a;
                // Calls c on the receiver with fz2.m and Unit.INSTANCE; the result of c is not
                // used.
                receiver.c(fz2.m, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 16:
                // two floats packed into the high and low halves of one long
                long j6 = ((pi0) obj).a;
                // The high half becomes the first ng component and the low half the second.
                return new ng(Float.intBitsToFloat((int) (j6 >> 32)), Float.intBitsToFloat((int) (j6 & 4294967295L)));
            case 17:
                ng pair = (ng) obj;
                // The inverse of kind 16. The mask on b's bits stops sign extension:
                // floatToRawIntBits of a negative float is a negative int, and widening it without
                // the mask would set every bit of the high half.
                return new pi0((Float.floatToRawIntBits(pair.b) & 4294967295L) | (((long) Float.floatToRawIntBits(pair.a)) << 32));
            case 18:
                float f = ((ni0) obj).i;
                // Kinds 18 to 21, 26 and 27 each wrap a single float in mg or unwrap it.
                return new mg(f);
            case 19:
                float f2 = ((mg) obj).a;
                return new ni0(f2);
            case 20:
                float floatValue = ((Number) obj).floatValue();
                return new mg(floatValue);
            case 21:
                float value = ((mg) obj).a;
                // Returned boxed as a Float.
                return value;
            case 22:
                long packedOffset = ((m91) obj).a;
                // The two ints are widened to float for ng.
                return new ng((int) (packedOffset >> 32), (int) (4294967295L & packedOffset));
            case 23:
                ng pair2 = (ng) obj;
                // Each component is rounded with Math.round before ma1.j, so 1.5 becomes 2 and
                // -1.5 becomes -1.
                return new m91(ma1.j(Math.round(pair2.a), Math.round(pair2.b)));
            case 24:
                long packedSize = ((t91) obj).a;
                return new ng((int) (packedSize >> 32), (int) (packedSize & 4294967295L));
            case 25:
                ng pair3 = (ng) obj;
                // both components are clamped to be non-negative
                int roundedFirst = Math.round(pair3.a);
                // Example: (-0.6, 2.6) rounds to (-1, 3) and is clamped to (0, 3) before iu1.g.
                int clampedFirst = roundedFirst < 0 ? 0 : roundedFirst;
                int roundedSecond = Math.round(pair3.b);
                return new t91(iu1.g(clampedFirst, roundedSecond >= 0 ? roundedSecond : 0));
            case 26:
                // The int is converted to float, so ints larger than 2^24 in magnitude may lose
                // precision.
                float value5 = ((Number) obj).intValue();
                return new mg(value5);
            case 27:
                // The cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2. The result is
                // boxed as an Integer.
                int value2 = (int) ((mg) obj).a;
                return value2;
            case 28:
                long j7 = ((x42) obj).a;
                // The two components come from x42.d and x42.e applied to the packed value.
                return new ng(x42.d(j7), x42.e(j7));
            default:
                ng pair4 = (ng) obj;
                // Any kind outside 0 to 28 lands here and rebuilds an x42 from the two components
                // through db1.p.
                return new x42(db1.p(pair4.a, pair4.b));
        }
    }
}
