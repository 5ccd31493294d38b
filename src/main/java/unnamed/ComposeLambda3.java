package unnamed;

public final class ComposeLambda3 implements k01 {
    public final int id;
    public final ComposableLambda2 content;

    public ComposeLambda3(ComposableLambda2 composableLambda2, int id) {
        this.id = id;
        this.content = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        ns3 unit = ns3.a;
        ComposableLambda2 composableLambda2 = this.content;
        // id selects the branch. Any value other than 0 to 4 falls to default.
        switch (i) {
            case 0:
                u20 composer = (u20) obj;
                ((Integer) obj2).intValue();
                ch1.c(composableLambda2, composer, ComposeCompat.U(7));
                return unit;
            case 1:
                u20 composer2 = (u20) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers2.f(composableLambda2, composer2, ComposeCompat.U(7));
                return unit;
            case 2:
                u20 composer3 = (u20) obj;
                ((Integer) obj2).intValue();
                UiHelpers.o(composableLambda2, composer3, ComposeCompat.U(7));
                return unit;
            case 3:
                u20 composer4 = (u20) obj;
                int intValue = ((Integer) obj2).intValue();
                // Content runs unless the masked flags equal 2 and x() returns true. Only then is
                // L() called instead. For example, 6 & 11 = 2 can take the L() path, while 3 & 11
                // = 3 always runs the content.
                if ((intValue & 11) != 2 || !((z20) composer4).x()) {
                    composableLambda2.invoke(composer4, 0);
                    return unit;
                }
                ((z20) composer4).L();
                return unit;
            case 4:
                u20 composer5 = (u20) obj;
                if ((((Integer) obj2).intValue() & 11) == 2) {
                    z20 composerImpl = (z20) composer5;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                // Wraps the content in a box with 8.0f padding and alignment v6.n.
                py1 modifier = androidx.compose.foundation.layout.b.g(ComposeBox.a, 8.0f);
                qp alignment = v6.n;
                AggregateFunction measurePolicy = qr.d(alignment, false);
                z20 composerImpl2 = (z20) composer5;
                int i2 = composerImpl2.P;
                ComposeDensity localMap = composerImpl2.m();
                py1 materialized = Nodes.I(composer5, modifier);
                r20.b.getClass();
                LocalDefaultProvider localDefaultProvider = q20.b;
                z20 composerImpl3 = (z20) composer5;
                // W() here and p(true) at the end bracket this node. The content is invoked
                // between them, so that order has to stay.
                composerImpl3.W();
                // When O is set a new node is created through l(); otherwise e0() is called.
                if (composerImpl3.O) {
                    composerImpl3.l(localDefaultProvider);
                } else {
                    composerImpl3.e0();
                }
                UiHelpers.updateIfChanged(composer5, q20.f, measurePolicy);
                UiHelpers.updateIfChanged(composer5, q20.e, localMap);
                ArrangementDefaults arrangementDefaults = q20.i;
                // The group is emitted when O is set or the value stored by G() differs from i2.
                if (composerImpl3.O || !IntOffsets.m(composerImpl3.G(), Integer.valueOf(i2))) {
                    MathUtils.emitGroup(i2, composerImpl3, i2, arrangementDefaults);
                }
                UiHelpers.updateIfChanged(composer5, q20.c, materialized);
                composableLambda2.invoke(composer5, 0);
                composerImpl3.p(true);
                return unit;
            default:
                u20 composer6 = (u20) obj;
                ((Integer) obj2).intValue();
                ColorPalette.a(composableLambda2, composer6, ComposeCompat.U(7));
                return unit;
        }
    }

    /**
     * flags is accepted but never read. This constructor behaves exactly like the two-argument
     * one.
     */
    public ComposeLambda3(ComposableLambda2 composableLambda2, int flags, int id) {
        this.id = id;
        this.content = composableLambda2;
    }
}
