package unnamed;

public final class SwitchThumbLambda extends LambdaBase implements k01 {
    public final boolean $checked;
    public final boolean $enabled;
    public final ve0 $colors;
    public final int $$changed;
    public final f01 $thumbContent;
    public final SwitchInteractions $thumbElevation;

    /**
     * The SwitchInteractions argument is stored as $thumbElevation.
     */
    public SwitchThumbLambda(boolean z, boolean z2, ve0 colors, f01 thumbContent, SwitchInteractions switchInteractions, int i) {
        super(2);
        this.$checked = z;
        this.$enabled = z2;
        this.$colors = colors;
        this.$thumbContent = thumbContent;
        this.$thumbElevation = switchInteractions;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u20 composer = (u20) obj;
        ((Number) obj2).intValue();
        // The incoming int is ignored. The captured $$changed, with bit 0 set, goes through
        // updateChangedFlags.
        SwitchComponents.SwitchThumb(this.$checked, this.$enabled, this.$colors, this.$thumbContent, this.$thumbElevation, composer, ComposeCompat.updateChangedFlags(this.$$changed | 1));
        return ns3.a;
    }
}
