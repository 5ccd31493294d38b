/*
 * Compose calls invoke with a composer and a changed-flags Integer. The instance then hands its
 * stored value, callback and flag to one composable chosen by kind. All fields are final and set
 * only by the constructors, so an instance repeats one fixed call, and invoke always returns Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChoiceLambda implements Function2 {
    public final int kind;
    public final Object value;
    public final Object callback;
    public final boolean flag;

    public ChoiceLambda(Track2 track, boolean flag, Function0 callback, int variant) {
        this.kind = 2;
        this.value = track;
        this.flag = flag;
        this.callback = callback;
    }

    public ChoiceLambda(Object value, Object callback, boolean flag, int variant, int kind) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
        this.flag = flag;
    }

    @Override // unnamed.k01
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        boolean flag = this.flag;
        Object value = this.value;
        // Kinds 0 and 1 each draw one composable; any other kind draws nothing and just returns
        // Unit.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The incoming changed value is only cast to Integer, which throws on a
                // non-Integer and, through getClass, on null. The flags passed on are derived
                // afresh here.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ((Integer) changedArg).getClass();
                UiHelpers.PinInputBoxes((String) value, (MultiActionCallback) callback, flag, composer, changedFlags);
                break;
            case 1:
                CoroutineUtils.SearchParamsRow((SearchParams) value, (AppActionHandler) callback, flag, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(457));
                break;
        }
        return unit;
    }
}
