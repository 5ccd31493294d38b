/*
 * Wraps a three-argument content lambda and a high-contrast flag as a two-argument Kotlin lambda.
 * The constructor fixes the variant selector to 1, and invoke switches on it and returns
 * Unit.INSTANCE without calling the stored content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ContentSlot extends Lambda implements Function2 {
    public final Object $content;
    public final int $preAllocatedMask;
    public final boolean $highContrast;

    public ContentSlot(boolean highContrast, Function3 content) {
        // super(2) declares an arity of two, which matches Function2's invoke(Object, Object).
        super(2);
        this.$preAllocatedMask = 1;
        this.$highContrast = highContrast;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$preAllocatedMask) {
        }
        // Both bodies are out of the build (see UnbuiltVariants): nothing constructs ContentSlot.
        return unit;
    }
}
