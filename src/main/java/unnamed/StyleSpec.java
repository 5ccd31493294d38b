/*
 * Describes a text style through its family, size and metric floats, offset, color, weight and
 * italic flag. Each instance also gets a serial number from a shared static counter. The serial is
 * left out of equals and hashCode, so two specs built from the same values are equal even though
 * their serials differ.
 */
package unnamed;

public final class StyleSpec {
    public static final Object LOCK = new Object();
    public static int instanceCount;
    public final long color;
    public final float ascent;
    public final String family;
    public final float descent;
    public final float height;
    public final int weight;
    public final boolean italic;
    public final VectorGroupItem offset;
    public final float width;
    public final int serial;

    public StyleSpec(String family, float width, float height, float ascent, float descent, VectorGroupItem offset, long color, int weight, boolean italic) {
        int nextSerial;
        // The counter is read and incremented under LOCK, so constructors running at the same time
        // get different serials; the first instance gets 0, the next 1, and so on.
        synchronized (LOCK) {
            nextSerial = instanceCount;
            instanceCount = nextSerial + 1;
        }
        this.family = family;
        this.width = width;
        this.height = height;
        this.ascent = ascent;
        this.descent = descent;
        this.offset = offset;
        this.color = color;
        this.weight = weight;
        this.italic = italic;
        this.serial = nextSerial;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyleSpec)) {
            return false;
        }
        StyleSpec styleSpec = (StyleSpec) obj;
        int unspecified = ColorValue.m;
        // family may be null because Objects.equals is used, but this instance's offset must not
        // be null or equals throws NullPointerException. Float.compare counts a NaN width or
        // height as equal to NaN.
        return java.util.Objects.equals(this.family, styleSpec.family)
                && Float.compare(this.width, styleSpec.width) == 0
                && Float.compare(this.height, styleSpec.height) == 0
                && this.ascent == styleSpec.ascent
                && this.descent == styleSpec.descent
                && this.offset.equals(styleSpec.offset)
                && this.color == styleSpec.color
                && this.weight == styleSpec.weight
                && this.italic == styleSpec.italic;
    }

    @Override
    public final int hashCode() {
        int unspecified = ColorValue.m;
        // Objects.hash boxes each field; serial is left out, as it is in equals.
        return java.util.Objects.hash(this.family, this.width, this.height, this.ascent, this.descent, this.offset, this.color, this.weight, this.italic);
    }
}
