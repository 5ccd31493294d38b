/*
 * Applies a selection change from a gesture or a handle to a text field. Gesture offsets are first
 * mapped back to offsets in the original text; handle offsets are already original. The update is
 * refused when the text is empty, the range is unchanged or the range is out of bounds. Otherwise
 * the controller's toolbar and handle state are set, and a new value with the same text and the
 * new range goes to the change callback. The result tells whether a new value was sent.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class SelectionRangeUpdater extends Lambda implements ThreeArgFunction {
    public final TextInputState $onValueChange;
    public final SelectionController $pressGestureDetector;
    public final TextEditValue $textFieldValue;
    public final boolean $textIsNotEmpty;
    public final TextOffsetMapper $transformedText;

    public SelectionRangeUpdater(TextOffsetMapper transformedText, boolean z, TextEditValue textFieldValue, SelectionController selectionController, TextInputState textInputState) {
        super(3);
        this.$transformedText = transformedText;
        this.$textIsNotEmpty = z;
        this.$textFieldValue = textFieldValue;
        this.$pressGestureDetector = selectionController;
        this.$onValueChange = textInputState;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The boxed arguments are unboxed; arguments of any other type throw ClassCastException.
        return invoke(((Number) obj).intValue(), ((Number) obj2).intValue(), ((Boolean) obj3).booleanValue());
    }

    private boolean invoke(int start, int end, boolean isFromSelectionHandle) {
        int start2 = isFromSelectionHandle ? start : this.$transformedText.toOriginalOffset(start);
        int end2 = isFromSelectionHandle ? end : this.$transformedText.toOriginalOffset(end);
        if (!this.$textIsNotEmpty) {
            return false;
        }
        long j = this.$textFieldValue.selection;
        AnnotatedText text = this.$textFieldValue.text;
        // the selection is packed as start in the high and end in the low 32 bits
        if (start2 == ((int) (j >> 32)) && end2 == ((int) (j & 4294967295L))) {
            return false;
        }
        // Offsets from 0 through the text length are allowed; with length 5, (2, 6) is rejected
        // and the toolbar and handles are hidden.
        if (Math.min(start2, end2) < 0 || Math.max(start2, end2) > text.content.length()) {
            this.$pressGestureDetector.setToolbarShown(false);
            this.$pressGestureDetector.setHandleState(HandleState.None);
            return false;
        }
        // A collapsed range or a handle drag ends with the toolbar and handles hidden; any other
        // gesture range enters selection mode.
        if (isFromSelectionHandle || start2 == end2) {
            this.$pressGestureDetector.setToolbarShown(false);
            this.$pressGestureDetector.setHandleState(HandleState.None);
        } else {
            this.$pressGestureDetector.enterSelection(true);
        }
        this.$onValueChange.callback.invoke(new TextEditValue(text, RangeUtils.packRange(start2, end2), null));
        return true;
    }
}
