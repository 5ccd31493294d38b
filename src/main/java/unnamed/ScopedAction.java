/*
 * Packs two one-argument callbacks bound to one ActionTarget into a single Function1, with the
 * kind fixed at construction choosing which one invoke runs. The effect callback expects an
 * EffectScope argument and the trigger callback an OffsetMath; a wrong type fails the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScopedAction extends Lambda implements Function1 {

    public final int kind;
    public final ActionTarget target;

    public ScopedAction(ActionTarget target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kind 0 returns EffectResult(3, target) and ignores the scope. Any other kind calls
        // target.trigger() and returns Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                EffectScope effectScope = (EffectScope) arg;
                return new EffectResult(3, this.target);
            default:
                long packedValue = ((OffsetMath) arg).packedValue;
                this.target.trigger();
                return Unit.INSTANCE;
        }
    }
}
