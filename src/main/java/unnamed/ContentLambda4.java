package unnamed;

public final class ContentLambda4 implements k01 {

    public final int mode;
    public final SpotCardState TYPE;
    public final SpotCardItem type;
   
     /**
      * The variant argument is ignored; this constructor always builds mode 0.
      */
     public ContentLambda4(SpotCardState state, SpotCardItem item, int variant) {
        this.mode = 0;
        this.TYPE = state;
        this.type = item;
    }
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                u20 composer = (u20) obj;
                ((Integer) obj2).getClass();
                // Mode 0 only null-checks the Integer argument and passes rb1.U(9) as flags.
                ErrorLogger.EditSpotCard(this.TYPE, this.type, composer, rb1.U(9));
                return ns3.a;
            }
            case 1: {
                u20 composer = (u20) obj;
                int changed = ((Integer) obj2).intValue();
                ns3 unit = ns3.a;
                // When the change bits equal 2 and composerImpl.x() holds, L() is called and
                // nothing is emitted.
                if ((changed & 11) == 2) {
                    z20 composerImpl = (z20) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                // Mode 1 wraps a mode 2 instance under key -713595171; the key must stay the same
                // across calls so the group is matched.
                ComposeHelpers2.BottomBarIcon(v11.D(-713595171, new ContentLambda4(this.TYPE, this.type, 2, (byte) 0), composer), composer, 6);
                return unit;
            }
            default: {
                u20 composer2 = (u20) obj;
                int changed2 = ((Integer) obj2).intValue();
                ns3 unit2 = ns3.a;
                if ((changed2 & 11) == 2) {
                    z20 composerImpl2 = (z20) composer2;
                    if (composerImpl2.x()) {
                        composerImpl2.L();
                        return unit2;
                    }
                }
                ErrorLogger.EditSpotCard(this.TYPE, this.type, composer2, 8);
                return unit2;
            }
        }
    }

    /**
     * The byte parameter only tells this overload apart from the three-argument constructor.
     */
    public ContentLambda4(SpotCardState state, SpotCardItem item, int mode, byte overload) {
        this.mode = mode;
        this.TYPE = state;
        this.type = item;
    }
}
