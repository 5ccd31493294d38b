/*
 * A one-argument callback that receives an oi1, stores it on the ym1 state and on the state's
 * current vi3, then does the rest only when enabled. It updates handle flags and stateHolder
 * according to the state's w31 mode and calls w11.S. If state e is non-null, b() is true and the
 * coordinates pass h(), it sends the value, layout and two bounds rectangles to the session's b.
 * It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectionLambda extends Lambda implements Function1 {
    public final ym1 state;
    public final boolean enabled;
    public final y04 policy;
    public final qh3 layoutResult;
    public final bi3 value;
    public final z42 session;

    public SelectionLambda(ym1 state, boolean enabled, y04 policy, qh3 layoutResult, bi3 value, z42 session) {
        super(1);
        this.state = state;
        this.enabled = enabled;
        this.policy = policy;
        this.layoutResult = layoutResult;
        this.value = value;
        this.session = session;
    }

    @Override // unnamed.g01
    public final Object invoke(Object coordinatesArg) {
        oi1 coordinates = (oi1) coordinatesArg;
        ym1 textState = this.state;
        MutableState stateHolder = textState.o;
        // The coordinates are stored before the enabled check, so a disabled field still tracks
        // them.
        textState.h = coordinates;
        vi3 layoutHolder = textState.d();
        if (layoutHolder != null) {
            layoutHolder.b = coordinates;
        }
        if (this.enabled) {
            // In Selection mode, p() or j() runs on layoutResult depending on state l and policy
            // a(); m and n then take isHandleVisible with true and false, and stateHolder gets
            // cj3.b of value.b.
            if (textState.a() == w31.Selection) {
                if (((Boolean) textState.l.getValue()).booleanValue() && ((z04) this.policy).a()) {
                    this.layoutResult.p();
                } else {
                    this.layoutResult.j();
                }
                textState.m.setValue(Boolean.valueOf(ComposeScreens.isHandleVisible(this.layoutResult, true)));
                textState.n.setValue(Boolean.valueOf(ComposeScreens.isHandleVisible(this.layoutResult, false)));
                stateHolder.setValue(cj3.b(this.value.b));
            } else if (textState.a() == w31.Cursor) {
                // In Cursor mode, stateHolder receives the Boolean from isHandleVisible directly;
                // in any other mode stateHolder is left unchanged.
                stateHolder.setValue(ComposeScreens.isHandleVisible(this.layoutResult, true));
            }
            w11.S(textState, this.value, this.session);
            // d() is read again after w11.S, so the layout used below is the one current at that
            // point.
            vi3 currentLayout = textState.d();
            if (currentLayout != null) {
                li3 inputSession = textState.e;
                if (inputSession != null && textState.b()) {
                    oi1 innerCoordinates = currentLayout.b;
                    if (innerCoordinates != null && innerCoordinates.h()) {
                        oi1 decorationCoordinates = currentLayout.c;
                        if (decorationCoordinates != null) {
                            ui3 layoutValue = currentLayout.a;
                            fy1 positionTransform = new fy1(21, innerCoordinates);
                            mn2 innerBounds = UiHelpers.toBoundingRect(innerCoordinates);
                            mn2 decorationBounds = innerCoordinates.D(decorationCoordinates, false);
                            // Nothing is sent unless ma1.m, given the session in inputSession.a.b
                            // and inputSession itself, returns true.
                            if (ma1.m((li3) inputSession.a.b.get(), inputSession)) {
                                inputSession.b.a(this.value, this.session, layoutValue, positionTransform, innerBounds, decorationBounds);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
