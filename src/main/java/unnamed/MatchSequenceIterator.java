/*
 * Lazily yields the index ranges between the matches that source.finder reports in source.input.
 * hasNext and next share a one-range lookahead held in state: -1 means not yet computed, 1 means a
 * range is ready, and 0 means the input is exhausted.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;

public final class MatchSequenceIterator implements Iterator, KMappedMarker {
    public IndexRange currentRange;
    public final MatcherInput source;
    public int state;
    public int start;
    public int nextIndex;

    public MatchSequenceIterator(MatcherInput source) {
        this.source = source;
        state = -1;
        nextIndex = start = ErrorMessages.coerceStart(0, 0, ((CharSequence) source.input).length());
    }

    @Override
    public final boolean hasNext() {
        if (state == -1) {
            advance();
        }
        return state == 1;
    }

    @Override
    public final Object next() {
        if (state == -1) {
            advance();
        }
        // Handing out a range resets state to -1, so the following call advances again; with state
        // 0, it defers to ActionDispatcher2.throwNoSuchElementDefault.
        if (state != 0) {
            IndexRange result = currentRange;
            currentRange = null;
            state = -1;
            return result;
        }
        ActionDispatcher2.throwNoSuchElementDefault();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Each call sets one range: either from start to the next match, or the rest of the input once
     * no match remains, after which nextIndex is -1 and the next call reports exhaustion. For
     * "a,b" with a finder returning index 1 and length 1, the first range is rangeUntil(0, 1) and
     * start becomes 2; if the finder then returns null, the second range runs from 2 to 2.
     */
    public final void advance() {
        CharSequence input = (CharSequence) source.input;
        if (nextIndex < 0) {
            state = 0;
            currentRange = null;
            return;
        } else if (nextIndex > input.length()) {
            Object companion = IndexRange.COMPANION;
            currentRange = new IndexRange(start, input.length() - 1, 1);
            nextIndex = -1;
        } else {
            MatchPair match = (MatchPair) ((Function2) source.finder).invoke(input, nextIndex);
            if (match == null) {
                Object companion = IndexRange.COMPANION;
                currentRange = new IndexRange(start, input.length() - 1, 1);
                nextIndex = -1;
            } else {
                final int index = ((Number) match.first).intValue();
                final int length = ((Number) match.second).intValue();
                currentRange = ErrorMessages.rangeUntil(start, index);
                start = index + length;
                // An empty match must still move forward by one character.
                nextIndex = start + (length == 0 ? 1 : 0);
            }
        }
        state = 1;
    }
}
