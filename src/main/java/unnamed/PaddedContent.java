package unnamed;

/**
 * Shows a spacer sized by the two padding values.
 */
public final class PaddedContent extends LambdaBase implements k01 {
    public final float horizontalPadding;
    public final float verticalPadding;

    public PaddedContent(float horizontalPadding, float verticalPadding) {
        super(2);
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        u20 composer = (u20) composerObject;
        // When the low two bits of changed equal 2 and x() returns true, L() is called instead of
        // emitting the spacer.
        if ((((Number) changedObject).intValue() & 3) != 2 || !((z20) composer).x()) {
            SpacerImpl.Spacer(androidx.compose.foundation.layout.c.j(ComposeBox.INSTANCE, this.horizontalPadding, this.verticalPadding), composer, 0);
        } else {
            ((z20) composer).L();
        }
        return ns3.a;
    }
}
