package unnamed;

/**
 * Three-argument body. Index 0 and the default branch use the four captured objects differently.
 */
public final class ComposableLambdaGroup extends fi1 implements l01 {
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposableLambdaGroup(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(3);
        this.index = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        st composerEmpty = t20.a;
        Object first = this.first;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        switch (this.index) {
            case 0: {
                bg stateHolder = (bg) obj;
                u20 composer = (u20) obj2;
                int intValue = ((Number) obj3).intValue();
                j63 snapshotStateList = (j63) first;
                lf viewport = (lf) third;
                // bit 3 decides whether the argument is compared by instance
                if ((intValue & 6) == 0) {
                    // Bits 1 and 2 of intValue record the argument's state. When both are 0, the
                    // argument is checked here and 4 (changed) or 2 (unchanged) is set.
                    if ((intValue & 8) != 0 ? ((z20) composer).h(stateHolder) : ((z20) composer).f(stateHolder)) {
                        intValue |= 4;
                    } else {
                        intValue |= 2;
                    }
                }
                // The mask 19 covers bits 0, 1 and 4. The body is skipped, and L() called instead,
                // only when they read 18 and x() is true. For example, 16 with an unchanged
                // argument becomes 18 and may skip, while 0 becomes 2 and always runs.
                if ((intValue & 19) != 18 || !((z20) composer).x()) {
                    z20 composerImpl = (z20) composer;
                    boolean changed = composerImpl.f(snapshotStateList) | composerImpl.h(second) | composerImpl.h(viewport);
                    Object remembered = composerImpl.G();
                    // G returns the stored value. A new ce is stored with b0 only when one of its
                    // three inputs changed or the slot still holds t20.a.
                    if (changed || remembered == composerEmpty) {
                        remembered = new ce(snapshotStateList, second, viewport, 1);
                        composerImpl.b0(remembered);
                    }
                    v11.d(stateHolder, (g01) remembered, composerImpl);
                    b12 valueCache = viewport.c;
                    valueCache.i(second, ((cg) stateHolder).a);
                    Object remembered2 = composerImpl.G();
                    // The gf has no keys, so it is created once and kept across runs.
                    if (remembered2 == composerEmpty) {
                        remembered2 = new gf();
                        composerImpl.b0(remembered2);
                    }
                    gf invalidationData = (gf) remembered2;
                    ((r10) fourth).c(invalidationData, second, composerImpl, 0);
                } else {
                    ((z20) composer).L();
                }
                return ns3.a;
            }
            default: {
                z42 param = (z42) fourth;
                py1 modifier = (py1) obj;
                u20 composer2 = (u20) obj2;
                ((Number) obj3).intValue();
                ym1 textDelegate = (ym1) second;
                t63 sel = (t63) first;
                bi3 editable = (bi3) third;
                z20 composerImpl3 = (z20) composer2;
                // S and p(false) must stay paired. The outer group opened here is closed by the
                // final p(false), and each branch opens and closes its own inner group.
                composerImpl3.S(-84507373);
                Object remembered3 = composerImpl3.G();
                if (remembered3 == composerEmpty) {
                    remembered3 = new tb0();
                    composerImpl3.b0(remembered3);
                }
                tb0 touchSelectionObserver = (tb0) remembered3;
                // flag is 0 only when sel.a equals 16L.
                int flag = sel.a == 16L ? 0 : 1;
                py1 result;
                // The draw modifier is built only when all four checks pass. Otherwise my1.a is
                // returned.
                if (((z04) (y04) composerImpl3.k(m30.r)).a() && textDelegate.b() && cj3.b(editable.b) && flag != 0) {
                    composerImpl3.S(808320157);
                    yg text = editable.a;
                    long selection = editable.b;
                    cj3 range = new cj3(selection);
                    boolean observerChanged = composerImpl3.h(touchSelectionObserver);
                    Object launchBlock = composerImpl3.G();
                    // launchBlock is recreated only when the observer changes.
                    if (observerChanged || launchBlock == composerEmpty) {
                        launchBlock = new jm(touchSelectionObserver, null, 10);
                        composerImpl3.b0(launchBlock);
                    }
                    v11.j(text, range, (k01) launchBlock, composerImpl3);
                    // All five values the xb uses are keys, so a change to any of them replaces
                    // the stored xb.
                    boolean changed2 = composerImpl3.h(touchSelectionObserver) | composerImpl3.h(param) | composerImpl3.f(editable) | composerImpl3.h(textDelegate) | composerImpl3.f(sel);
                    bi3 editable2 = (bi3) third;
                    Object drawBlock = composerImpl3.G();
                    if (changed2 || drawBlock == composerEmpty) {
                        xb drawAction = new xb(touchSelectionObserver, param, editable2, textDelegate, sel);
                        composerImpl3.b0(drawAction);
                        drawBlock = drawAction;
                    }
                    result = androidx.compose.ui.draw.a.c(modifier, (g01) drawBlock);
                    composerImpl3.p(false);
                } else {
                    composerImpl3.S(809534830);
                    composerImpl3.p(false);
                    result = my1.a;
                }
                composerImpl3.p(false);
                return result;
            }
        }
    }
}
