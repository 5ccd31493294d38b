/*
 * Tap handler for a text field that takes a packed tap position. It first either calls request on
 * the action source when the state lacks focus, or shows the keyboard when the field has focus but
 * enabled is false. Then, if the field is focused and selectable, it either moves the cursor to
 * the tapped offset or hands the tap to the selection handler, depending on the current handle
 * mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateObserverLambda extends Lambda implements Function1 {
    public final TextInputState state;
    public final ActionSource scrollState;
    public final boolean enabled;
    public final boolean selectable;
    public final SelectionHandler selector;
    public final OffsetTranslator measurer;

    public StateObserverLambda(TextInputState state, ActionSource scrollState, boolean enabled, boolean selectable, SelectionHandler selector, OffsetTranslator measurer) {
        super(1);
        this.state = state;
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.selectable = selectable;
        this.selector = selector;
        this.measurer = measurer;
    }

    @Override
    public final Object invoke(Object offsetMath) {
        OffsetMath offsetValue = (OffsetMath) offsetMath;
        // The position is the packed long carried inside OffsetMath. It is passed as is to the
        // layout lookup.
        long packedXY = offsetValue.packedValue;
        TextInputState state = this.state;
        if (!state.hasFocus()) {
            this.scrollState.request();
        } else if (!this.enabled) {
            InputSession inputSession = state.inputSession;
            if (inputSession != null) {
                ((PlatformInputSession) inputSession).showKeyboard();
            }
        }
        // Focus is read again here, after the request above, instead of reusing the first result.
        if (state.hasFocus() && this.selectable) {
            if (state.handleMode() != HandleMode.Selection) {
                TextLayoutProxy layoutProxy = state.layoutResult();
                if (layoutProxy != null) {
                    ValueCell textState = state.valueCell;
                    ValueChangeCallback onValueChange = state.onValueChange;
                    // The layout offset for the tap is converted with measurer.toOriginal. That
                    // offset is then passed twice into the new value sent through onValueChange.
                    int offset = this.measurer.toOriginal(layoutProxy.offsetForPosition(packedXY, true));
                    onValueChange.invoke(bi3.a((bi3) textState.value, null, zd1.m(offset, offset), 5));
                    // The handle switches to Cursor only when the text is non-empty. An empty
                    // field keeps its current handle mode.
                    if (((StyledText) state.textDelegate.text).chars.length() > 0) {
                        HandleMode cursor = HandleMode.Cursor;
                        state.handleModeState.setValue(cursor);
                    }
                }
            } else {
                // In Selection mode the tap goes to the selector instead of moving the cursor.
                this.selector.onTap(offsetValue);
            }
        }

        return Unit.INSTANCE;
    }
}
