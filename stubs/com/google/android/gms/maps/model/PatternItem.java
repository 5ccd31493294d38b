// Stand-in for com.google.android.gms.maps.model.PatternItem (play-services-maps): one step of a stroke pattern.
package com.google.android.gms.maps.model;

/** A dash, gap or dot in a line pattern. */
public class PatternItem {
    private final int type;
    private final Float length;

    public PatternItem(int type, Float length) {
        this.type = type;
        this.length = length;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PatternItem && ((PatternItem) o).type == type
                && java.util.Objects.equals(((PatternItem) o).length, length);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(type, length);
    }

    @Override
    public String toString() {
        return "[PatternItem: type=" + type + " length=" + length + "]";
    }
}
