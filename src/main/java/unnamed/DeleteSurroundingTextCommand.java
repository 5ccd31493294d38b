/*
 * Describes an edit that removes a fixed number of characters before and after a text buffer's
 * cursor, with both lengths checked as non-negative at construction and both ends clamped to the
 * text bounds when applied. Instances compare by value.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements zm0 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        if (lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
            return;
        }

        // Reached only when either length is negative, so no instance is created with a negative
        // length.
        ActionDispatcher2.throwIllegalArgumentWithIndices("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ", lengthBeforeCursor, " and ", lengthAfterCursor, " respectively.");
        throw null;
    }

    @Override
    public final void a(cn0 buffer) {
        int cursorEnd = buffer.c;
        gc2 text = buffer.a;
        int after = this.lengthAfterCursor;
        int end = cursorEnd + after;
        // falls back to the text length when the addition overflows
        int safeEnd = ((cursorEnd ^ end) & (after ^ end)) < 0 ? text.b() : end;
        // The range after the cursor is removed first, from buffer.c up to at most the text
        // length. Example: cursor 5, length after 3 and text length 6 give the range 5 to 6.
        buffer.a(buffer.c, Math.min(safeEnd, text.b()));
        // buffer.b is read only after the first call, and the start is clamped at zero. Example:
        // cursor 2 and length before 5 give start 0.
        int cursorStart = buffer.b;
        int before = this.lengthBeforeCursor;
        int start = cursorStart - before;
        // clamps to zero when the subtraction overflows
        buffer.a(Math.max(0, ((before ^ cursorStart) & (cursorStart ^ start)) < 0 ? 0 : start), buffer.b);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DeleteSurroundingTextCommand) {

            DeleteSurroundingTextCommand command = (DeleteSurroundingTextCommand) other;
            if (this.lengthBeforeCursor == command.lengthBeforeCursor && command.lengthAfterCursor == this.lengthAfterCursor) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both lengths so commands that equals treats as equal also hash alike.
        return lengthBeforeCursor * 31 + lengthAfterCursor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeleteSurroundingTextCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor).append(", lengthAfterCursor=");
        return MathUtils.appendInt(sb, this.lengthAfterCursor, ')');
    }
}
