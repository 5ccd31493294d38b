/*
 * Implements a three-argument lambda whose body is chosen by index, which is fixed at
 * construction, and which reads four captured objects. Both bodies take the lambda's argument, a
 * Composer and a changed-bits int, and both use ComposerImpl's positional memoization. In that
 * scheme each rememberedValue call reads the next slot, and Composer.Empty marks a slot that was
 * never written. Index 0 runs a composable body that the composer may skip. Every other index
 * builds and returns a Modifier. Each branch casts the captured slots to its own types, so the
 * same field holds a different type depending on index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambdaGroup extends Lambda implements Function3 {
    /**
     * Selects the body in invoke: 0 runs the composable branch, and any other value runs the
     * Modifier branch.
     */
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The four objects are stored in order as first to fourth, with index last. super(3) gives the
     * Kotlin Lambda base the arity that matches invoke.
     */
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
        // rememberedValue returns this sentinel for a slot that has not been written yet.
        Object composerEmpty = Composer.Empty;
        Object first = this.first;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        switch (this.index) {
            case 0: {
                bg stateHolder = (bg) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // On this path first must be a j63 and third an lf, or these casts throw
                // ClassCastException.
                j63 snapshotStateList = (j63) first;
                lf viewport = (lf) third;
                // bit 3 decides whether the argument is compared by instance
                if ((intValue & 6) == 0) {
                    // Runs only when neither bit 1 nor bit 2 is set, meaning the caller did not
                    // say whether the argument changed. It is then compared here: value 4 marks it
                    // changed and value 2 marks it the same. Example: intValue 0 becomes 4 if the
                    // state holder differs from the recorded one, otherwise 2.
                    if ((intValue & 8) != 0 ? ((ComposerImpl) composer).changedInstance(stateHolder) : ((ComposerImpl) composer).changed(stateHolder)) {
                        intValue |= 4;
                    } else {
                        intValue |= 2;
                    }
                }
                // The body is skipped only when intValue & 19 equals 18 (bits 1 and 4 set, bit 0
                // clear) and the composer is skipping. Example: 2 & 19 is 2, so the body still
                // runs. 26 & 19 is 18, so with skipping on it goes to skipToGroupEnd.
                if ((intValue & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The non-short-circuit | makes all three comparisons run every time. Each
                    // call takes its own slot, so skipping one would shift every later slot.
                    boolean changed = composerImpl.changed(snapshotStateList) | composerImpl.changedInstance(second) | composerImpl.changedInstance(viewport);
                    Object remembered = composerImpl.rememberedValue();
                    // G returns the stored value. A new ce is stored with b0 only when one of its
                    // three inputs changed or the slot still holds Composer.Empty.
                    if (changed || remembered == composerEmpty) {
                        // The order of the rememberedValue reads in this branch must stay the same
                        // on every recomposition, because each read takes the next slot.
                        remembered = new ce(snapshotStateList, second, viewport, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    v11.d(stateHolder, (Function1) remembered, composerImpl);
                    b12 valueCache = viewport.c;
                    // The argument must also be a cg. Its field a is passed with second to
                    // viewport.c's i after v11.d has run.
                    valueCache.i(second, ((cg) stateHolder).a);
                    Object remembered2 = composerImpl.rememberedValue();
                    // This slot has no inputs, so its gf is created on the first composition and
                    // read back unchanged after that.
                    if (remembered2 == composerEmpty) {
                        remembered2 = new gf();
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    gf invalidationData = (gf) remembered2;
                    ((ComposableLambda2) fourth).c(invalidationData, second, composerImpl, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch never checks the changed bits, so its work runs on every call.
                z42 param = (z42) fourth;
                Modifier modifier = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                ym1 textDelegate = (ym1) second;
                t63 sel = (t63) first;
                bi3 editable = (bi3) third;
                // Opens the outer replace group that the endGroup just before the return closes.
                // Nothing in between may return early, or the group stays open.
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                composerImpl3.startReplaceGroup(-84507373);
                Object remembered3 = composerImpl3.rememberedValue();
                if (remembered3 == composerEmpty) {
                    remembered3 = new tb0();
                    composerImpl3.updateRememberedValue(remembered3);
                }
                tb0 touchSelectionObserver = (tb0) remembered3;
                // flag is 0 only when sel.a equals 16, and flag 0 alone forces the
                // Modifier.Companion path.
                int flag = sel.a == 16L ? 0 : 1;
                Modifier result;
                // The draw modifier is built only when all four checks pass. Otherwise Modifier.Companion is
                // returned.
                if (((z04) (y04) composerImpl3.consume(m30.r)).a() && textDelegate.b() && cj3.b(editable.b) && flag != 0) {
                    // Each branch opens and closes its own replace group with a distinct key.
                    // Switching branches then replaces the group instead of reading the other
                    // branch's slots.
                    composerImpl3.startReplaceGroup(808320157);
                    yg text = editable.a;
                    long selection = editable.b;
                    cj3 range = new cj3(selection);
                    boolean observerChanged = composerImpl3.changedInstance(touchSelectionObserver);
                    Object launchBlock = composerImpl3.rememberedValue();
                    // The launch block is rebuilt only when the observer instance is reported
                    // changed or the slot is still empty.
                    if (observerChanged || launchBlock == composerEmpty) {
                        launchBlock = new jm(touchSelectionObserver, null, 10);
                        composerImpl3.updateRememberedValue(launchBlock);
                    }
                    v11.j(text, range, (Function2) launchBlock, composerImpl3);
                    // All five comparisons run because | does not short-circuit. The draw block is
                    // rebuilt if any of observer, param, editable, textDelegate or sel changed.
                    boolean changed2 = composerImpl3.changedInstance(touchSelectionObserver) | composerImpl3.changedInstance(param) | composerImpl3.changed(editable) | composerImpl3.changedInstance(textDelegate) | composerImpl3.changed(sel);
                    // This is the same captured third object cast again, so it is the same object
                    // as editable.
                    bi3 editable2 = (bi3) third;
                    Object drawBlock = composerImpl3.rememberedValue();
                    if (changed2 || drawBlock == composerEmpty) {
                        xb drawAction = new xb(touchSelectionObserver, param, editable2, textDelegate, sel);
                        composerImpl3.updateRememberedValue(drawAction);
                        drawBlock = drawAction;
                    }
                    result = androidx.compose.ui.draw.a.c(modifier, (Function1) drawBlock);
                    composerImpl3.endGroup(false);
                } else {
                    composerImpl3.startReplaceGroup(809534830);
                    composerImpl3.endGroup(false);
                    // On this path the caller's modifier is not passed on; Modifier.Companion is
                    // returned in its place.
                    result = Modifier.Companion;
                }
                composerImpl3.endGroup(false);
                return result;
            }
        }
    }
}
