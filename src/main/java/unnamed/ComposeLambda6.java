/*
 * Stores twelve arguments for iu1.a and, when invoked with a composer and a changed value, makes
 * that call again with the stored arguments plus the given composer. Every field is final and set
 * once in the constructor, so each invocation repeats the same call.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambda6 extends Lambda implements Function2 {
    public final Function0 block;
    public final ComposableLambda2 content;
    public final Modifier modifier;
    public final Function2 first;
    public final Function2 second;
    public final Function2 third;
    public final t03 style;
    public final long startOffset;
    public final long endOffset;
    public final ug0 key;
    /**
     * Before the call, flags is ORed with 1 and passed through updateChangedFlags; changed goes
     * through unaltered as the last argument.
     */
    public final int flags;
    public final int changed;

    public ComposeLambda6(Function0 block, ComposableLambda2 content, Modifier modifier, Function2 first, Function2 second, Function2 third, t03 style, long startOffset, long endOffset, ug0 key, int flags, int changed) {
        // Arity 2 matches the composer and changed arguments that invoke receives.
        super(2);
        this.block = block;
        this.content = content;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.style = style;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.key = key;
        this.flags = flags;
        this.changed = changed;
    }

    @Override // unnamed.k01
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        iu1.a(this.block, this.content, this.modifier, this.first, this.second, this.third, this.style, this.startOffset, this.endOffset, this.key, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
