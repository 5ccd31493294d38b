/*
 * One Function1 class stands for thirty different one-argument lambdas, told apart by index and
 * dispatched by the switch in invoke. The static block builds each shared instance once, with
 * arity 1 and its own index from 0 to 29. Many indexes just return Unit or Boolean.TRUE. Others
 * convert between packed and structured values, build sizes and offsets from lists, or call into
 * drawing and layout code. LAMBDA_1 is the safe cast behind CoroutineDispatcher.Key.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedFunction extends Lambda implements Function1 {
    public static final IndexedFunction LAMBDA_0;
    public static final IndexedFunction LAMBDA_1;
    public static final IndexedFunction LAMBDA_10;
    public static final IndexedFunction LAMBDA_11;
    public static final IndexedFunction LAMBDA_12;
    public static final IndexedFunction LAMBDA_13;
    public static final IndexedFunction LAMBDA_14;
    public static final IndexedFunction LAMBDA_15;
    public static final IndexedFunction LAMBDA_16;
    public static final IndexedFunction LAMBDA_17;
    public static final IndexedFunction LAMBDA_18;
    public static final IndexedFunction LAMBDA_19;
    public static final IndexedFunction LAMBDA_2;
    public static final IndexedFunction LAMBDA_20;
    public static final IndexedFunction LAMBDA_21;
    public static final IndexedFunction LAMBDA_22;
    public static final IndexedFunction LAMBDA_23;
    public static final IndexedFunction LAMBDA_24;
    public static final IndexedFunction LAMBDA_25;
    public static final IndexedFunction LAMBDA_26;
    public static final IndexedFunction LAMBDA_27;
    public static final IndexedFunction LAMBDA_28;
    public static final IndexedFunction LAMBDA_29;
    public static final IndexedFunction LAMBDA_3;
    public static final IndexedFunction LAMBDA_4;
    public static final IndexedFunction LAMBDA_5;
    public static final IndexedFunction LAMBDA_6;
    public static final IndexedFunction LAMBDA_7;
    public static final IndexedFunction LAMBDA_8;
    public static final IndexedFunction LAMBDA_9;
    /**
     * Selects the branch of invoke; index 29 and any index not listed fall to the default branch.
     */
    public final int index;

    static {
        LAMBDA_0 = new IndexedFunction(1, 0);
        LAMBDA_1 = new IndexedFunction(1, 1);
        LAMBDA_2 = new IndexedFunction(1, 2);
        LAMBDA_3 = new IndexedFunction(1, 3);
        LAMBDA_4 = new IndexedFunction(1, 4);
        LAMBDA_5 = new IndexedFunction(1, 5);
        LAMBDA_6 = new IndexedFunction(1, 6);
        LAMBDA_7 = new IndexedFunction(1, 7);
        LAMBDA_8 = new IndexedFunction(1, 8);
        LAMBDA_9 = new IndexedFunction(1, 9);
        LAMBDA_10 = new IndexedFunction(1, 10);
        LAMBDA_11 = new IndexedFunction(1, 11);
        LAMBDA_12 = new IndexedFunction(1, 12);
        LAMBDA_13 = new IndexedFunction(1, 13);
        LAMBDA_14 = new IndexedFunction(1, 14);
        LAMBDA_15 = new IndexedFunction(1, 15);
        LAMBDA_16 = new IndexedFunction(1, 16);
        LAMBDA_17 = new IndexedFunction(1, 17);
        LAMBDA_18 = new IndexedFunction(1, 18);
        LAMBDA_19 = new IndexedFunction(1, 19);
        LAMBDA_20 = new IndexedFunction(1, 20);
        LAMBDA_21 = new IndexedFunction(1, 21);
        LAMBDA_22 = new IndexedFunction(1, 22);
        LAMBDA_23 = new IndexedFunction(1, 23);
        LAMBDA_24 = new IndexedFunction(1, 24);
        LAMBDA_25 = new IndexedFunction(1, 25);
        LAMBDA_26 = new IndexedFunction(1, 26);
        LAMBDA_27 = new IndexedFunction(1, 27);
        LAMBDA_28 = new IndexedFunction(1, 28);
        LAMBDA_29 = new IndexedFunction(1, 29);
    }

    /**
     * i goes to Lambda as the arity, which is 1 for every shared instance, and i2 becomes the
     * index.
     */
    public IndexedFunction(int i, int i2) {
        super(i);
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        switch (index) {
            // These ten indexes ignore their argument and return Unit.
            case 0:
            case 4:
            case 8:
            case 17:
            case 19:
            case 20:
            case 23:
            case 25:
            case 26:
            case 27: {
                return Unit.INSTANCE;
            }
            // Safe cast for the dispatcher context key: returns the element itself when it is a
            // CoroutineDispatcher and null otherwise, so getElement and minusKey match only
            // dispatchers.
            case 1: {
                MarkerInterface element = (MarkerInterface) obj;
                boolean bl = element instanceof CoroutineDispatcher;
                CoroutineDispatcher coroutineDispatcher = bl ? (CoroutineDispatcher) element : null;
                return coroutineDispatcher;
            }
            case 2:
            case 3: {
                return Unit.INSTANCE;
            }
            // Passes the argument to Validation.wrap and returns its result.
            case 5: {
                return Validation.wrap(obj);
            }
            case 6: {
                return Boolean.TRUE;
            }
            case 7: {
                return Boolean.TRUE;
            }
            // Splits the long inside a TimeMillis into the two parts of an Interval through
            // TimeMillis.unpackFirst and unpackSecond; index 10 goes the other way through
            // ErrorMessages.packInts.
            case 9: {
                long value = ((TimeMillis) obj).value;
                return new Interval(TimeMillis.unpackFirst(value), TimeMillis.unpackSecond(value));
            }
            // Packs the interval's start and end into one long and wraps it in a TimeMillis.
            case 10: {
                Interval interval = (Interval) obj;
                long l = ErrorMessages.packInts(interval.start, interval.end);
                return new TimeMillis(l);
            }
            case 11: {
                // Builds a new composable lambda on every call.
                ComposableLambda composableLambda = ComposableLambdas.createLambda(7, null);
                return composableLambda;
            }
            case 12: {
                Setter setter = (Setter) obj;
                setter.setActive(false);
                return Unit.INSTANCE;
            }
            case 13: {
                int value = ((MeasureRequest) obj).value;
                return ActionSource.DEFAULT;
            }
            case 14: {
                int value = ((MeasureRequest) obj).value;
                return ActionSource.DEFAULT;
            }
            // Reads boolean option 7 from the OptionsHolder; a null result becomes false, and the
            // result is returned boxed.
            case 15: {
                Boolean boolean2 = ActivityUtils.getBoolean((OptionsHolder) obj, 7);
                return boolean2 != null ? boolean2.booleanValue() : false;
            }
            case 16: {
                Boolean boolean2 = ActivityUtils.getBoolean((OptionsHolder) obj, 7);
                return boolean2 != null ? boolean2.booleanValue() : false;
            }
            // Fills a rectangle in Palette.rectColor on the DrawContext and returns Unit.
            case 18: {
                DrawHelpers.drawRect((DrawContext) obj, Palette.rectColor, 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            }
            // Builds an IntSizeValue from the first two numbers of the list. Extra elements are
            // ignored, and a list shorter than two throws IndexOutOfBoundsException from List.get.
            case 21: {
                List it = (List) obj;
                IntSizeValue size = new IntSizeValue(((Number) it.get(0)).intValue(), ((Number) it.get(1)).intValue());
                return size;
            }
            // Returns EmptyPlaces.INSTANCE for any number.
            case 22: {
                int i = ((Number) obj).intValue();
                return EmptyPlaces.INSTANCE;
            }
            case 24: {
                List it = (List) obj;
                IntOffsetValue offset = new IntOffsetValue(((Number) it.get(0)).intValue(), ((Number) it.get(1)).intValue());
                return offset;
            }
            // Notifies the entry's owner only while the entry is attached; a detached entry is
            // left alone, and Unit is returned either way.
            case 28: {
                LayoutEntry entry = (LayoutEntry) obj;
                if (entry.isAttached()) {
                    entry.owner.onEntryChanged(entry);
                }
                return Unit.INSTANCE;
            }
            // Reached for index 29 and any unlisted index. The argument must be a Number or the
            // cast throws, and Unit is returned.
            default: {
                long value = ((Number) obj).longValue();
                return Unit.INSTANCE;
            }
        }
    }
}
