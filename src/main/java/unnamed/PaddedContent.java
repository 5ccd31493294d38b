/*
 * A composable two-argument lambda that emits a Spacer sized from the two stored paddings. When
 * recomposition can reuse the previous result, it skips its group instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PaddedContent extends Lambda implements Function2 {
    public final float horizontalPadding;
    public final float verticalPadding;

    public PaddedContent(float horizontalPadding, float verticalPadding) {
        super(2);
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skips only when the low two bits of the changed flags equal 2 and the composer reports
        // that it is skipping. Otherwise the Spacer is emitted again.
        if ((((Number) changedObject).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            SpacerImpl.Spacer(androidx.compose.foundation.layout.c.j(Modifier.Companion, this.horizontalPadding, this.verticalPadding), composer, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
