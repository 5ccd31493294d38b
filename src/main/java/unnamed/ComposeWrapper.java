/*
 * A composable restart lambda that replays one of six calls from four stored arguments and a
 * changed mask. The switchId fixed at construction picks the target in invoke: values 0 to 4 name
 * specific calls, and any other value takes the default. Each constructor maps its parameters to
 * arg0 to arg3 in a different order, so the casts in invoke hold only when the constructor and
 * switchId agree.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeWrapper extends Lambda implements Function2 {
    public final int switchId;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int changed;

    /**
     * Fixes switchId at 2, so invoke goes to DbUtil.content with these four arguments in order.
     */
    public ComposeWrapper(SectionState arg0, Function0 arg1, Modifier arg2, LayoutModifier arg3, int changed) {
        super(2);
        this.switchId = 2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
    }

    /**
     * Parameter names give the field each value lands in, not its position; e.g. the first
     * argument is stored as arg1 and the third as arg0.
     */
    public ComposeWrapper(Object arg1, Object arg2, Object arg0, ComposableLambda2 arg3, int changed, int switchId) {
        super(2);
        this.switchId = switchId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg0 = arg0;
        this.arg3 = arg3;
        this.changed = changed;
    }

    /**
     * Like the overload above, but the first argument goes to arg2 and the fourth is untyped.
     */
    public ComposeWrapper(Object arg2, Object arg1, Object arg0, Object arg3, int changed, int switchId) {
        super(2);
        this.switchId = switchId;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.arg3 = arg3;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer is forwarded and the incoming flags are ignored. Every case uses the stored
        // changed mask with bit 0 forced on.
        switch (switchId) {
            case 0:
                ButtonDefaults.ContainerContent((Function0) arg1, (Modifier) arg2,
                        (SettingsKey) arg0, (ComposableLambda2) arg3,
                        (Composer) composer, ComposeUtils.changedBits(changed | 1));
                return Unit.INSTANCE;
            // Unlike the other cases, case 1 passes changed | 1 directly rather than through
            // changedBits.
            case 1:
                StateLock.header((Modifier) arg2, (MessageDetails) arg1, (String) arg0,
                        (TimeCombiner) arg3, (Composer) composer, changed | 1);
                return Unit.INSTANCE;
            case 2:
                DbUtil.content((SectionState) arg0, (Function0) arg1, (Modifier) arg2,
                        (LayoutModifier) arg3, (Composer) composer, ComposeUtils.changedBits(changed | 1));
                return Unit.INSTANCE;
            case 3:
                FormHelpers.renderItem((ListItemState) arg2, (Function0) arg1, (ItemAction) arg0,
                        (LayoutModifier) arg3, (Composer) composer, ComposeUtils.changedBits(changed | 1));
                return Unit.INSTANCE;
            case 4:
                ButtonStyles.applyStyle((ColorScheme) arg1, (TypographyStyle) arg2, (ShapeValues) arg0,
                        (ComposableLambda2) arg3, (Composer) composer, ComposeUtils.changedBits(changed | 1));
                return Unit.INSTANCE;
            // Every switchId other than 0 to 4, including 5, lands here.
            default:
                ButtonStyles.applyAnimated((Function0) arg1, (TrueConstant) arg2, (Animatable) arg0,
                        (ComposableLambda2) arg3, (Composer) composer, ComposeUtils.changedBits(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
