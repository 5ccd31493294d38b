/*
 * Composable body lambda with three modes sharing one PlaceDetailsState and ContextHolder. Mode 0
 * always emits EditSpotCard; mode 1 wraps a mode 2 instance in a remembered composable lambda and
 * hands it to BottomBarIcon; mode 2 emits EditSpotCard unless Compose lets the group be skipped.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ContentLambda4 implements Function2 {

    public final int mode;
    public final PlaceDetailsState TYPE;
    public final ContextHolder type;
   
     /**
      * Always builds mode 0; its int argument is not stored, so mode 1 or 2 needs the
      * four-argument constructor.
      */
     public ContentLambda4(PlaceDetailsState state, ContextHolder item, int variant) {
        this.mode = 0;
        this.TYPE = state;
        this.type = item;
    }
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed argument only gets a null check through getClass; the flags passed
                // on come from updateChangedFlags(9) every time.
                MergedHelpers.EditSpotCard(this.TYPE, this.type, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                Unit unit = Unit.INSTANCE;
                // When the change bits equal 2 and composerImpl.getSkipping() holds, L() is called and
                // nothing is emitted.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The nested lambda is created with mode 2, whose body is the skippable
                // EditSpotCard path below.
                ComposeHelpers2.BottomBarIcon(ComposableLambdaKt.rememberComposableLambda(-713595171, new ContentLambda4(this.TYPE, this.type, 2, (byte) 0), composer), composer, 6);
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                Unit unit2 = Unit.INSTANCE;
                // Same skip test as mode 1: changed 2 gives 2 & 11 = 2 and may skip, while changed
                // 3 gives 3 and recomposes.
                if ((changed2 & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit2;
                    }
                }
                MergedHelpers.EditSpotCard(this.TYPE, this.type, composer2, 8);
                return unit2;
            }
        }
    }

    public ContentLambda4(PlaceDetailsState state, ContextHolder item, int mode, byte overload) {
        this.mode = mode;
        this.TYPE = state;
        this.type = item;
    }
}
