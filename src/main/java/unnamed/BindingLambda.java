/*
 * Captures the arguments of one of two composable calls so the call can be replayed later with a
 * fresh Composer. The constructor used fixes caseId to 0 or 1, and invoke switches on it to cast
 * the Object fields back to the types that constructor accepted. Each replay passes the captured
 * flags through RecomposeScopeImplKt.updateChangedFlags with the lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BindingLambda extends Lambda implements Function2 {
    public final int caseId;
    public final Object content;
    public final Object state;
    public final Object scope;
    public final Object endValue;
    public final int flags;
    public final ComposableLambda2 runner;

    public BindingLambda(BindingScope scope, Modifier state, Function1 content, Function1 endValue, ComposableLambda2 runner, int flags) {
        // Arity 2: invoke takes the Composer and a changed-flags Number.
        super(2);
        this.caseId = 0;
        this.scope = scope;
        this.state = state;
        this.content = content;
        this.endValue = endValue;
        this.runner = runner;
        this.flags = flags;
    }

    public BindingLambda(ComposableLambda2 runner, Float scope, Object state, Object content, Float endValue, int flags) {
        super(2);
        this.caseId = 1;
        this.runner = runner;
        this.scope = scope;
        this.state = state;
        this.content = content;
        this.endValue = endValue;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object endValue = this.endValue;
        Object scope = this.scope;
        ComposableLambda2 runner = this.runner;

        switch (caseId) {
            case 0:
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                ComposeHelpers.Binding((BindingScope) scope, (Modifier) this.state, (Function1) this.content,
                        (Function1) endValue, runner, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            default: {
                Composer composer2 = (Composer) arg1;
                ((Number) arg2).intValue();
                // Unlike case 0, the lowest bit is or-ed after updateChangedFlags rather than
                // before; for flags 4 this passes updateChangedFlags(4) | 1 instead of
                // updateChangedFlags(5).
                runner.renderRange((Float) scope, this.state, this.content, (Float) endValue, composer2,
                        RecomposeScopeImplKt.updateChangedFlags(flags) | 1);
                return unit;
            }
        }
    }
}
