/*
 * Null-object StyleBase shared through INSTANCE. Its weight is NaN, its duration is
 * ColorValue.unspecified and it has no meta. combine hands off to ViewUtils4, and orElse swaps
 * this instance for a fallback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EmptyStyle implements StyleBase {
    public static final EmptyStyle INSTANCE = new EmptyStyle();

    @Override // unnamed.StyleBase
    public final float getWeight() {
        return Float.NaN;
    }

    @Override // unnamed.StyleBase
    public final long getDuration() {
        int defaultIndex = ColorValue.defaultIndex;
        return ColorValue.unspecified;
    }

    @Override // unnamed.StyleBase
    public final ms getMeta() {
        return null;
    }

    @Override // unnamed.StyleBase
    public final StyleBase combine(StyleBase styleBase) {
        return ViewUtils4.combineTransitions(this, styleBase);
    }

    @Override // unnamed.StyleBase
    public final StyleBase orElse(Function0 fallback) {
        // For the shared INSTANCE this always calls fallback and casts its result to StyleBase.
        if (this != INSTANCE) {
            return this;
        }
        return (StyleBase) fallback.invoke();
    }
}
