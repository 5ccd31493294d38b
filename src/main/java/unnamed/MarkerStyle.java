/*
 * Value holder for a marker's label, position, scale, offset and entries. Its constructor takes a
 * bit mask that swaps selected arguments for defaults. items always starts as a new empty
 * ArrayList, independent of any argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MarkerStyle {
    public final String label;
    public final float x;
    public final float y;
    public final float z;
    public final float scaleX;
    public final float scaleY;
    public final float offsetX;
    public final float offsetY;
    public final List entries;
    public final ArrayList items;

    public MarkerStyle(String label, float x, float y, float z, float scaleX, float scaleY, float offsetX, float offsetY, List entries, int mask) {
        // Each set mask bit replaces one argument, in parameter order. Bit 0x1 resets the label,
        // 0x2, 0x4 and 0x8 zero x, y and z, 0x10 and 0x20 set both scales to 1, 0x40 and 0x80 zero
        // the offsets, and 0x100 empties entries. For example, mask 0x30 keeps the given label,
        // position and offsets but forces scaleX and scaleY to 1.
        if ((mask & 1) != 0) label = "";
        if ((mask & 2) != 0) x = 0.0f;
        if ((mask & 4) != 0) y = 0.0f;
        if ((mask & 8) != 0) z = 0.0f;
        if ((mask & 0x10) != 0) scaleX = 1.0f;
        if ((mask & 0x20) != 0) scaleY = 1.0f;
        float scaleX2 = scaleX;
        if ((mask & 0x40) != 0) offsetX = 0.0f;
        float offsetX2 = offsetX;
        if ((mask & 0x80) != 0) offsetY = 0.0f;
        float offsetY2 = offsetY;
        if ((mask & 0x100) != 0) {
            // Compose's EmptyPath: an empty list of path nodes.
            entries = java.util.Collections.emptyList();
        }
        // This list is created fresh for each instance and is not filled from entries.
        ArrayList s = new ArrayList();
        this.label = label;
        this.x = x;
        this.y = y;
        this.z = z;
        this.scaleX = scaleX2;
        this.scaleY = scaleY;
        this.offsetX = offsetX2;
        this.offsetY = offsetY2;
        this.entries = entries;
        this.items = s;
    }
}
