package unnamed;

import android.preference.PreferenceManager;

import com.cyvotia.App;
import com.cyvotia.R;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * One suspend lambda whose body is chosen by label 0 to 6; in the build only label 3 (the settings'
 * map type label), the others are kept in UnbuiltVariants.
 * For labels 0, 1 and 4 the receiver lands in L$0. The other labels keep both captured values.
 */
public final class MultiSuspendLambda extends bc3 implements Function2 {
    public Object L$0;
    public final Object L$1;
    public final int label;

    /**
     * Two-capture constructor, used by labels 2, 3, 5 and 6.
     */
    public MultiSuspendLambda(Object obj, Object obj2, Continuation2 continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.L$0 = obj;
        this.L$1 = obj2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        Object obj2 = this.L$1;
        Object obj3 = this.L$0;
        switch (this.label) {
            case 3:
                return new MultiSuspendLambda((Ref.ObjectRef) obj3, (SettingsViewModel) obj2, continuation, 3);
        }
        // Labels 0, 1, 2, 4, 5 and 6 are out of the build (see UnbuiltVariants): nothing constructs them.
        return null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 3:
                ((MultiSuspendLambda) create((o90) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every throwable is rethrown unchanged through sneakyThrow, so checked exceptions pass
        // through without being declared.
        try {
            switch (this.label) {
                case 3: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    MutableValue mapTypeName = (MutableValue) ((Ref.ObjectRef) this.L$0).element;
                    // Reads 1 when "map_type" was never stored. Only 2 and 4 show the hybrid
                    // label; every other value, including 1, shows road map.
                    int mapType = PreferenceManager.getDefaultSharedPreferences(App.instance).getInt("map_type", 1);
                    String mapTypeLabel;
                    if (mapType == 2 || mapType == 4) {
                        mapTypeLabel = App.instance.getString(R.string.MapTypeHybrid);
                    } else {
                        mapTypeLabel = App.instance.getString(R.string.MapTypeRoadMap);
                    }
                    mapTypeName.setValue(mapTypeLabel);
                    return Unit.INSTANCE;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Single-capture constructor for labels 0, 1 and 4. L$0 stays null until create() sets it.
     */
    public MultiSuspendLambda(Object obj, Continuation2 continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.L$1 = obj;
    }

    // Rethrows the throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
