/*
 * Moves and resizes a text selection in response to navigation commands, working on a packed
 * selection value copied from a TextFieldValue. Positions are mapped into layout space with
 * density.j and back with density.e around each lookup in the TextLayoutResult. Horizontal moves
 * reset the cached x position in transitionHandler, and the first vertical move after that caches
 * a new one, so a run of vertical moves keeps one column. Methods that need layout return null or
 * do nothing when there is none, and most moves do nothing on empty text.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SelectionNavigator {
    public final yg annotatedText;
    public final z42 density;
    /**
     * Kept unchanged so extendSelection can restore its high half as the anchor.
     */
    public final long initialSelection;
    public final TextLayoutResult layoutResult;
    /**
     * Its low 32 bits are read as the moving position by most methods; its high 32 bits are only
     * replaced, by setSelection or extendSelection.
     */
    public long selection;
    /**
     * Its field a caches an x coordinate between vertical moves; null means it must be read again
     * from the layout.
     */
    public final bj3 transitionHandler;
    public final yg text;
    public final TextFieldValue value;
    public final vi3 transformedText;

    public SelectionNavigator(TextFieldValue textFieldValue, z42 z42Var, vi3 vi3Var, bj3 bj3Var) {
        yg ygVar = textFieldValue.a;
        long j = textFieldValue.b;
        // No transformed text means no layout, which turns the layout-based methods into null
        // results or no-ops.
        TextLayoutResult textLayoutResult = vi3Var != null ? vi3Var.a : null;
        this.annotatedText = ygVar;
        this.initialSelection = j;
        this.layoutResult = textLayoutResult;
        this.density = z42Var;
        this.transitionHandler = bj3Var;
        this.selection = j;
        this.text = ygVar;
        this.value = textFieldValue;
        this.transformedText = vi3Var;
    }

    public final List createSelectionHandles(Function1 function1) {
        // When cj3.b accepts the selection the caller builds the command; a null command yields a
        // null list. Otherwise a fixed pair is returned: an f00 with an empty string and 0, and a
        // zz2 with cj3.e(selection) twice.
        if (cj3.b(this.selection)) {
            Command command = (Command) function1.invoke(this);
            if (command != null) {
                return Nodes.D(command);
            }
            return null;
        }
        return Nodes.E(new Command[]{new f00("", 0), new zz2(cj3.e(this.selection), cj3.e(this.selection))});
    }

    public final Integer getCursorOffset() {
        TextLayoutResult textLayoutResult = this.layoutResult;
        if (textLayoutResult != null) {
            z42 z42Var = this.density;
            // Finds the line holding cj3.d(selection) in layout space and returns that line's end,
            // mapped back to text offsets.
            return Integer.valueOf(z42Var.e(textLayoutResult.d(textLayoutResult.e(z42Var.j(cj3.d(this.selection))), true)));
        }
        return null;
    }

    public final Integer getNextLineEnd() {
        TextLayoutResult textLayoutResult = this.layoutResult;
        if (textLayoutResult != null) {
            int selectionStart = getSelectionStart();
            while (true) {
                // Scans forward from the start; the index is clamped to the last character, and k
                // returns a packed range whose low 32 bits are its end. The first range ending
                // past the current position wins: at 3 with k(3) ending at 7, the result is
                // density.e(7). At the text end the text length is returned.
                if (selectionStart < this.annotatedText.i.length()) {
                    int min = Math.min(selectionStart, this.text.i.length() - 1);
                    int i = cj3.c;
                    int i2 = (int) (textLayoutResult.k(min) & 4294967295L);
                    if (i2 > selectionStart) {
                        selectionStart = this.density.e(i2);
                        break;
                    }
                    selectionStart++;
                } else {
                    selectionStart = this.annotatedText.i.length();
                    break;
                }
            }
            return Integer.valueOf(selectionStart);
        }
        return null;
    }

    public final Integer getPreviousLineStart() {
        TextLayoutResult textLayoutResult = this.layoutResult;
        if (textLayoutResult != null) {
            int selectionStart = getSelectionStart();
            while (true) {
                if (selectionStart <= 0) {
                    selectionStart = 0;
                    break;
                }
                int min = Math.min(selectionStart, this.text.i.length() - 1);
                int i = cj3.c;
                // Mirror of the forward scan, using the high 32 bits as the range start and
                // stopping at 0.
                int i2 = (int) (textLayoutResult.k(min) >> 32);
                if (i2 < selectionStart) {
                    selectionStart = this.density.e(i2);
                    break;
                }
                selectionStart--;
            }
            return Integer.valueOf(selectionStart);
        }
        return null;
    }

    public final boolean isLtr() {
        TextLayoutResult textLayoutResult = this.layoutResult;
        // With no layout the result is null, which is not Rtl, so the text counts as
        // left-to-right.
        return (textLayoutResult != null ? textLayoutResult.i(getSelectionStart()) : null) != jq2.Rtl;
    }

    public final int getLineOffsetDelta(TextLayoutResult textLayoutResult, int i) {
        int selectionStart = getSelectionStart();
        bj3 bj3Var = this.transitionHandler;
        if (bj3Var.a == null) {
            // The x of the start cursor is cached only if empty, so repeated vertical moves keep
            // the first column even across short lines.
            bj3Var.a = Float.valueOf(textLayoutResult.c(selectionStart).a);
        }
        int e = textLayoutResult.e(selectionStart) + i;
        TextLayoutMetrics textLayoutMetrics = textLayoutResult.b;
        if (e < 0) {
            return 0;
        }
        if (e >= textLayoutMetrics.f) {
            return this.text.i.length();
        }
        float b = textLayoutMetrics.b(e) - 1.0f;
        Number number = bj3Var.a;
        if (number == null) {
            throw null;
        }
        float floatValue = number.floatValue();
        // If the cached x lies beyond the target line's edge for its direction, the line end is
        // returned instead of a position searched by coordinates.
        if ((isLtr() && floatValue >= textLayoutResult.g(e)) || (!isLtr() && floatValue <= textLayoutResult.f(e))) {
            return textLayoutResult.d(e, true);
        }
        // Otherwise the offset is looked up at the cached x and 1 below the line's b value, then
        // mapped back.
        return this.density.e(textLayoutMetrics.e(CoroutineUtils.p(number.floatValue(), b)));
    }

    public final int getVerticalOffset(vi3 vi3Var, int i) {
        Rect2 D;
        oi1 oi1Var = vi3Var.b;
        TextLayoutResult textLayoutResult = vi3Var.a;
        // Without layout coordinates, or when vi3.c.D returns null, Rect2.e is used as the bounds.
        if (oi1Var != null) {
            oi1 oi1Var2 = vi3Var.c;
            if (oi1Var2 != null) {
                D = oi1Var2.D(oi1Var, true);
            } else {
                D = null;
            }
            if (D == null) {
                D = Rect2.e;
            }
        } else {
            D = Rect2.e;
        }
        // This reads the selection of the original value, not the field changed by earlier moves.
        long j = this.value.b;
        int i2 = cj3.c;
        z42 z42Var = this.density;
        Rect2 c = textLayoutResult.c(z42Var.j((int) (4294967295L & j)));
        // The cursor rectangle's top is shifted by i times the height from the bounds, and the
        // offset at that point is returned, mapped back.
        return z42Var.e(textLayoutResult.b.e(CoroutineUtils.p(c.a, (Size.b(AppUtils2.packFloatPair(D.c(), D.b())) * i) + c.b)));
    }

    public final void selectAll() {
        // Collapses the selection to getCursorOffset; empty text or no layout leaves it unchanged.
        this.transitionHandler.a = null;
        if (this.text.i.length() > 0) {
            Number cursorOffset = getCursorOffset();
            if (cursorOffset != null) {
                int intValue = cursorOffset.intValue();
                setSelection(intValue, intValue);
            }
        }
    }

    public final void selectNextWord() {
        this.transitionHandler.a = null;
        yg ygVar = this.text;
        String str = ygVar.i;
        String str2 = ygVar.i;
        if (str.length() > 0) {
            int d = cj3.d(this.selection);
            int indexOfLineEnd = UiHelpers.indexOfLineEnd(d, str2);
            // If the position is already at a line end and not the text end, the search restarts
            // one character on, so repeated calls advance.
            if (indexOfLineEnd == cj3.d(this.selection) && indexOfLineEnd != str2.length()) {
                indexOfLineEnd = UiHelpers.indexOfLineEnd(d + 1, str2);
            }
            setSelection(indexOfLineEnd, indexOfLineEnd);
        }
    }

    public final void selectNextWordBoundary() {
        bj3 bj3Var = this.transitionHandler;
        bj3Var.a = null;
        if (this.text.i.length() > 0) {
            // In left-to-right text this moves one character boundary forward, in right-to-left
            // text one back; -1 from the boundary search leaves the selection as it was.
            if (isLtr()) {
                bj3Var.a = null;
                if (this.text.i.length() > 0) {
                    yg ygVar = this.text;
                    int i = (int) (this.selection & 4294967295L);
                    int i2 = cj3.c;
                    int nextCharacterBoundary = ComposeScreens.nextCharacterBoundary(i, ygVar.i);
                    if (nextCharacterBoundary != -1) {
                        setSelection(nextCharacterBoundary, nextCharacterBoundary);
                        return;
                    }
                    return;
                }
                return;
            }
            bj3Var.a = null;
            if (this.text.i.length() > 0) {
                yg ygVar2 = this.text;
                int i3 = (int) (this.selection & 4294967295L);
                int i4 = cj3.c;
                int previousCharacterBoundary = ComposeScreens.previousCharacterBoundary(i3, ygVar2.i);
                if (previousCharacterBoundary != -1) {
                    setSelection(previousCharacterBoundary, previousCharacterBoundary);
                }
            }
        }
    }

    public final void selectPreviousWord() {
        bj3 bj3Var = this.transitionHandler;
        bj3Var.a = null;
        if (this.text.i.length() > 0) {
            // Mirror of selectNextWordBoundary: back a boundary in left-to-right text, forward in
            // right-to-left text.
            if (isLtr()) {
                bj3Var.a = null;
                if (this.text.i.length() > 0) {
                    yg ygVar = this.text;
                    int i = (int) (this.selection & 4294967295L);
                    int i2 = cj3.c;
                    int previousCharacterBoundary = ComposeScreens.previousCharacterBoundary(i, ygVar.i);
                    if (previousCharacterBoundary != -1) {
                        setSelection(previousCharacterBoundary, previousCharacterBoundary);
                        return;
                    }
                    return;
                }
                return;
            }
            bj3Var.a = null;
            if (this.text.i.length() > 0) {
                yg ygVar2 = this.text;
                int i3 = (int) (this.selection & 4294967295L);
                int i4 = cj3.c;
                int nextCharacterBoundary = ComposeScreens.nextCharacterBoundary(i3, ygVar2.i);
                if (nextCharacterBoundary != -1) {
                    setSelection(nextCharacterBoundary, nextCharacterBoundary);
                }
            }
        }
    }

    public final void selectPreviousWordBoundary() {
        this.transitionHandler.a = null;
        yg ygVar = this.text;
        String str = ygVar.i;
        String str2 = ygVar.i;
        if (str.length() > 0) {
            int e = cj3.e(this.selection);
            int indexOfLineStart = UiHelpers.indexOfLineStart(e, str2);
            // If the position is already at a line start other than 0, the search restarts one
            // character earlier, so repeated calls move back a line.
            if (indexOfLineStart == cj3.e(this.selection) && indexOfLineStart != 0) {
                indexOfLineStart = UiHelpers.indexOfLineStart(e - 1, str2);
            }
            setSelection(indexOfLineStart, indexOfLineStart);
        }
    }

    public final void selectToLineEnd() {
        Integer num;
        this.transitionHandler.a = null;
        if (this.text.i.length() > 0) {
            TextLayoutResult textLayoutResult = this.layoutResult;
            if (textLayoutResult != null) {
                z42 z42Var = this.density;
                // Uses the line of cj3.e(selection) and asks the layout for h of that line, then
                // collapses the selection there.
                num = Integer.valueOf(z42Var.e(textLayoutResult.h(textLayoutResult.e(z42Var.j(cj3.e(this.selection))))));
            } else {
                num = null;
            }
            if (num != null) {
                int intValue = num.intValue();
                setSelection(intValue, intValue);
            }
        }
    }

    public final void setSelection(int i, int i2) {
        // The first argument is packed into the high half and the second into the low half.
        this.selection = AppUtils3.packRange(i, i2);
    }

    public final int getSelectionStart() {
        // Reads the low half of the selection and maps it into layout space.
        return this.density.j((int) (this.selection & 4294967295L));
    }

    public final void extendSelection() {
        if (this.text.i.length() > 0) {
            int i = cj3.c;
            // Keeps the high half of the initial selection as anchor and the current low half as
            // the moving end, turning the last move into an extension.
            this.selection = AppUtils3.packRange((int) (this.initialSelection >> 32), (int) (this.selection & 4294967295L));
        }
    }
}
