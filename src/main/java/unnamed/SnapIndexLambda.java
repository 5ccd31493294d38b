/*
 * Picks which end of the word around startIndex to resolve through the node scope. The word's
 * start and end are first pulled onto the line held in pageCount. If targetIndex already sits at
 * one end, the other end is chosen; otherwise the choice depends on the direction flags and on
 * where startIndex lies.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class SnapIndexLambda extends Lambda implements NullaryFunction {
    public final NodeScope scope;
    public final int startIndex;
    public final int targetIndex;
    public final PoolState state;
    public final MutableState pageCount;

    public SnapIndexLambda(NodeScope nodeScope, int startIndex, int targetIndex, PoolState poolState, MutableState pageCount) {
        super(0);
        this.scope = nodeScope;
        this.startIndex = startIndex;
        this.targetIndex = targetIndex;
        this.state = poolState;
        this.pageCount = pageCount;
    }

    @Override
    public final Object invoke() {
        NodeScope nodeScope = this.scope;
        TextLayoutInfo layout = (TextLayoutInfo) nodeScope.layoutResult;
        // The value in pageCount is used as a line index for the clamping below.
        int line = ((Number) this.pageCount.getValue()).intValue();
        PoolState poolState = this.state;
        boolean reversed = poolState.reversed;
        boolean forward = poolState.getDirection() == 1;
        int index = this.startIndex;
        long boundary = layout.getWordBoundary(index);
        int unusedDefault = TextRangeConstants.defaultValue;
        // the boundary packs the start in the high and the end in the low 32 bits
        int start = (int) (boundary >> 32);
        int startLine = layout.getLineForOffset(start);
        int lineCount = layout.paragraphs.lineCount;
        if (startLine != line) {
            // A line past the last one falls back to the start of the last line, which keeps the
            // offset inside the text.
            if (line >= lineCount) {
                start = layout.getLineStart(lineCount - 1);
            } else {
                start = layout.getLineStart(line);
            }
        }
        // The low 32 bits give the end; masking before the cast keeps the high bits out.
        int end = (int) (boundary & 0xFFFFFFFFL);
        if (layout.getLineForOffset(end) != line) {
            if (line >= lineCount) {
                end = layout.getLineEnd(lineCount - 1, false);
            } else {
                end = layout.getLineEnd(line, false);
            }
        }
        int target = this.targetIndex;
        // When the target equals one end, the opposite end is resolved.
        if (start == target) {
            return nodeScope.resolve(end);
        }
        if (end == target) {
            return nodeScope.resolve(start);
        }
        // If exactly one of reversed and forward is true, end is chosen when index is past end;
        // otherwise end is chosen when index is at or past start. For start 5, end 10 and index 7,
        // the first rule gives start and the second gives end.
        return nodeScope.resolve((reversed ^ forward ? index > end : index >= start) ? end : start);
    }
}
