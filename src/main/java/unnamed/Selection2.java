/*
 * Immutable value holding a start and an end Position plus a handlesCrossed flag. It offers a copy
 * helper that keeps or replaces each end according to a bitmask, and value-based equality, hashing
 * and text.
 */
package unnamed;

public final class Selection2 {
    public final Position end;
    public final boolean handlesCrossed;
    public final Position start;

    public Selection2(Position start, Position end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    // Bits 1 and 2 of the mask keep the current start and end; handlesCrossed is always taken from the argument.
    public static Selection2 copy(Selection2 selection2, Position position, Position position2, boolean z, int i) {
        // With mask 3, both current ends are kept and only the flag can change. With mask 0, both
        // passed positions are used, and with mask 1 only the end is replaced.
        Position newStart = (i & 1) != 0 ? selection2.start : position;
        Position newEnd = (i & 2) != 0 ? selection2.end : position2;
        return new Selection2(newStart, newEnd, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses instanceof rather than a class comparison; the class is final, so no subclass can
        // reach this check.
        if (!(obj instanceof Selection2)) {
            return false;
        }
        Selection2 selection2 = (Selection2) obj;
        if (!IntOffsets.equalValues(this.start, selection2.start) || !IntOffsets.equalValues(this.end, selection2.end) || this.handlesCrossed != selection2.handlesCrossed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = ((this.start.hashCode() * 31) + this.end.hashCode()) * 31;
        // 1231 and 1237 are the standard Boolean hash codes for true and false.
        return result + (this.handlesCrossed ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        Position position = this.start;
        Position position2 = this.end;
        boolean z = this.handlesCrossed;
        return "Selection(start=" + position + ", end=" + position2 + ", handlesCrossed=" + z + ")";
    }
}
