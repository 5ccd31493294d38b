/*
 * One-argument callback whose mode picks among three unrelated jobs over five stored objects. Mode
 * 0 fills text-field parameters from a value, state, target and callback, plus the layout node's
 * environment. Mode 1 adds the popup layout through its v field, applies content and settings, and
 * returns a disposer. Mode 2 draws a text cursor after the content. Each mode casts the stored
 * fields to different types, so the constructor used must match the mode.
 */
package unnamed;

import androidx.compose.ui.window.PopupLayout;

import java.io.Serializable;
import kotlin.jvm.internal.Lambda;

public final class ComposeActionLambda extends Lambda implements OneArgFunction {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds the cursor-drawing lambda (mode 2): first holds the editor value, second the cursor
     * state, third the offset mapping, fourth the field state and fifth the brush.
     */
    public ComposeActionLambda(CursorAnimationState cursorState, TextOffsetMapping offsetMapping, EditorValue value, TextFieldStateHolder fieldState, SolidColorBrush brush) {
        super(1);
        this.mode = 2;
        this.second = cursorState;
        this.third = offsetMapping;
        this.first = value;
        this.fourth = fieldState;
        this.fifth = brush;
    }

    @Override
    public final Object invoke(Object event) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (mode) {
            case 0:
                TextFieldParams params = (TextFieldParams) event;
                EditorValue value = (EditorValue) first;
                LayoutNodeInfo layoutNode = ((NodeHolder) second).node;
                InputState state = (InputState) third;
                CursorTarget target = (CursorTarget) fourth;
                OneArgFunction callback = (OneArgFunction) fifth;
                params.value = value;
                params.state = state;
                params.target = target;
                params.callback = callback;
                // With no layout node, density, layout direction and platform service are all left
                // null instead of failing.
                params.density = layoutNode != null ? layoutNode.density : null;
                params.layoutDirection = layoutNode != null ? layoutNode.layoutDirection : null;
                params.platformService = layoutNode != null ? (PlatformService) IntOffsets.currentValueOf(layoutNode, ComposeErrors.localPlatformService) : null;
                return unit;
            case 1:
                EffectScope effectScope = (EffectScope) event;
                PopupLayout layout = (PopupLayout) first;
                layout.v.addView(layout, layout.w);
                layout.j((NoArgFunction) second, (PopupSettings) third, (String) fourth, (LayoutDirectionKind) fifth);
                return new EffectDisposer(2, layout);
            default:
                DrawingScope drawScope = (DrawingScope) event;
                drawScope.drawContent();
                float colorFilter = ((CursorAnimationState) second).cursorAlpha.floatValue();
                // An alpha of exactly 0 skips the stroke, so only the content is drawn.
                if (colorFilter != 0.0f) {
                    TextOffsetMapping layoutResult = (TextOffsetMapping) third;
                    long selection = ((EditorValue) first).selection;
                    int flags = SelectionRange.stability;
                    // the selection start sits in the upper 32 bits
                    int index = layoutResult.originalToTransformed((int) (selection >> 32));
                    TextLayoutHolder textLayout = ((TextFieldStateHolder) fourth).getLayoutResult();
                    Rect2 rect;
                    // Without a layout result, the cursor falls back to an empty rect at the
                    // origin.
                    if (textLayout != null) {
                        rect = textLayout.layout.getCursorRect(index);
                    } else {
                        rect = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // Stroke width in pixels; half of it offsets x from the rect's left edge.
                    float pxSize = drawScope.toPx(KeyframeCurves.PEAK_SCALE);
                    // keep the whole cursor stroke inside the drawing area
                    float cursorX = rect.left + (pxSize / 2);
                    float maxX = SizeUtil.width(drawScope.canvasDrawScope.drawContext.getSize()) - (pxSize / 2);
                    // Clamping to the maximum first and the minimum second means a canvas narrower
                    // than one stroke ends at pxSize/2. For example, width 10 with stroke 4 keeps
                    // x within 2..8.
                    if (cursorX > maxX) cursorX = maxX;
                    if (cursorX < (pxSize / 2)) cursorX = pxSize / 2;
                    long start = CoroutineUtils.offset(cursorX, rect.top);
                    long end = CoroutineUtils.offset(cursorX, rect.bottom);
                    // Draws a vertical line from the rect's top to its bottom at the clamped x,
                    // passing the cursor alpha along.
                    ComposeHelpersKt.drawStroke(drawScope, (SolidColorBrush) fifth, start, end, pxSize, colorFilter, 432);
                }
                return unit;
        }
    }

    /**
     * General constructor; the caller supplies the mode and must order the objects the way that
     * mode's branch casts them.
     */
    public ComposeActionLambda(Object first, Object second, Object third, Serializable fourth, Object fifth, int mode) {
        super(1);
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
