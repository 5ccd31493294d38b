package unnamed;

public final class ComposeChromeContent extends fi1 implements l01 {
    public final String tag;
    public final boolean enabled;
    public final boolean expanded;
    public final ChromeState state;
    public final ChromeShape shape;
    public final k01 containerColors;
    public final k01 contentColors;
    public final ChromeTypography typography;
    public final ChromeContent content;

    public ComposeChromeContent(String str, boolean z, boolean z2, ChromeState chromeState,
                                ChromeShape chromeShape, k01 function22,
                                k01 function222, ChromeTypography chromeTypography, ChromeContent chromeContent) {
        // Three arguments: animating, the composer, and the changed flags.
        super(3);
        this.tag = str;
        this.enabled = z;
        this.expanded = z2;
        this.state = chromeState;
        this.shape = chromeShape;
        this.containerColors = function22;
        this.contentColors = function222;
        this.typography = chromeTypography;
        this.content = chromeContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        k01 animating = (k01) p1;
        u20 composer = (u20) p2;
        int changed = ((Number) p3).intValue();
        // When bits 1 and 2 of changed say nothing about animating, the composer check on it sets
        // 4 if true and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= ((z20) composer).h(animating) ? 4 : 2;
        }
        // (changed & 19) == 18 needs 2 for animating and bit 16 set; with x() also true, L() runs
        // and decorate is not called.
        if ((changed & 19) == 18) {
            z20 online = (z20) composer;
            if (online.x()) {
                online.L();
                return ns3.a;
            }
        }
        Defaults3 invokeable = Defaults3.INSTANCE;
        String str = this.tag;
        boolean z = this.enabled;
        boolean z2 = this.expanded;
        ChromeState chromeState = this.state;
        ChromeShape chromeShape = this.shape;
        k01 fun22 = this.containerColors;
        k01 fun222 = this.contentColors;
        ChromeTypography chromeTypography = this.typography;
        ChromeContent chromeContent = this.content;
        r10 compositable = v11.D(1757478222, new ContentLambda2(z, chromeShape, chromeContent, chromeTypography, 2), composer);
        // (changed << 3) & 0x70 moves animating's flags into the slot for decorate's second
        // argument: changed 2 gives 16.
        invokeable.decorate(str, animating, z, z2, chromeState, chromeShape, fun22, fun222, chromeTypography, chromeContent, null, compositable, composer, (changed <<
                3) & 0x70);
        return ns3.a;
    }
}
