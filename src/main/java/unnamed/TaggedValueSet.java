/*
 * Keeps tagged values in two parallel arrays, in insertion order, and writes them in
 * protocol-buffer wire format. addField appends a tag and value while the set is mutable, growing
 * both arrays together. getSerializedSize adds up the encoded size by wire type and caches the
 * total in memoizedSize. writeTo emits the fields in the same order, writing a nested set between
 * start-group and end-group tags. equals and hashCode cover only the first count entries.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class TaggedValueSet {
    /**
     * A shared empty instance that is immutable, so addField on it throws.
     */
    public static final TaggedValueSet EMPTY = new TaggedValueSet(0, new int[0], new Object[0], false);
    /**
     * The number of used slots; both arrays may be longer than this.
     */
    public int count;
    public int[] tags;
    public Object[] values;
    /**
     * -1 means the size has not been computed yet.
     */
    public int memoizedSize = -1;
    public boolean mutable;

    public TaggedValueSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static TaggedValueSet newInstance() {
        // A mutable set with room for eight fields before it must grow.
        return new TaggedValueSet(0, new int[8], new Object[8], true);
    }

    // The low three bits of a tag hold the wire type, the rest the field number.
    public final int getSerializedSize() {
        // Once a size has been computed, the cached total is returned without walking the fields
        // again.
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        for (int i = 0; i < this.count; i++) {
            int tag = this.tags[i];
            // For example, tag 26 (binary 11010) gives field number 3 and wire type 2.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType == 0) {
                long l = (Long) this.values[i];
                int tmp = ty.computeTagSize(fieldNumber);
                int tmp2 = ty.computeUInt64SizeNoTag(l);
                size += tmp + tmp2;
            } else if (wireType == 3) {
                int tmp = ty.computeTagSize(fieldNumber);
                int tmp2 = ((TaggedValueSet) this.values[i]).getSerializedSize();
                // A group counts its tag twice, once for the start-group tag and once for the
                // end-group tag, plus the nested set's own size.
                size += (2 * tmp) + tmp2;
            } else if (wireType == 5) {
                ((Integer) this.values[i]).intValue();
                size += ty.computeFixed32Size(fieldNumber);
            } else if (wireType == 1) {
                ((Long) this.values[i]).longValue();
                size += ty.computeFixed64Size(fieldNumber);
            } else if (wireType == 2) {
                size += ty.computeBytesSize(fieldNumber, (Member) this.values[i]);
            } else {
                // Wire types 4, 6 and 7 are rejected.
                throw new java.lang.IllegalStateException(WireMessages.invalidTag());
            }
        }
        this.memoizedSize = size;
        return size;
    }

    public final void addField(int tag, Object value) {
        if (this.mutable) {
            int i = this.count;
            if (i == this.tags.length) {
                // Arrays below length 4 grow by 8, and others by half; for example, 8 grows to 12
                // and 12 grows to 18.
                int newLength = i + (i < 4 ? 8 : i >> 1);
                this.tags = Arrays.copyOf(this.tags, newLength);
                this.values = Arrays.copyOf(this.values, newLength);
            }
            int[] iArr = this.tags;
            int iArr2 = this.count;
            iArr[iArr2] = tag;
            this.values[iArr2] = value;
            this.count = iArr2 + 1;
            return;
        }
        // Immutable sets such as EMPTY reject any addition.
        throw new java.lang.UnsupportedOperationException();
    }

    public final void writeTo(MessageWriter writer) throws IOException {
        if (this.count != 0) {
            ty out = (ty) writer.out;
            for (int i = 0; i < this.count; i++) {
                int tag = this.tags[i];
                Object value = this.values[i];
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;
                if (wireType == 0) {
                    out.writeUInt64(fieldNumber, ((Long) value).longValue());
                } else if (wireType == 3) {
                    // A group is written as a start tag of type 3, then the nested fields through
                    // the same writer, then an end tag of type 4.
                    out.writeTag(fieldNumber, 3);
                    ((TaggedValueSet) value).writeTo(writer);
                    out.writeTag(fieldNumber, 4);
                } else if (wireType == 5) {
                    out.writeFixed32(fieldNumber, ((Integer) value).intValue());
                } else if (wireType == 1) {
                    out.writeFixed64(fieldNumber, ((Long) value).longValue());
                } else if (wireType == 2) {
                    writer.writeBytes(fieldNumber, (Member) value);
                } else {
                    MapMarkerClickHandler.throwRuntime(WireMessages.invalidTag());
                    return;
                }
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof TaggedValueSet)) {
            return false;
        }
        TaggedValueSet other = (TaggedValueSet) o;
        int count2 = this.count;
        // Compares the tags first, then the values with equals; array slots beyond count are
        // ignored.
        if (count2 == other.count) {
            int[] tags2 = this.tags;
            int[] tags3 = other.tags;
            int i = 0;
            while (true) {
                if (i >= count2) {
                    Object[] objArr = this.values;
                    Object[] values3 = other.values;
                    int count3 = this.count;
                    for (int i2 = 0; i2 < count3; i2++) {
                        // A null stored value would throw a NullPointerException here.
                        if (!objArr[i2].equals(values3[i2])) {
                            return false;
                        }
                    }
                    return true;
                } else if (tags2[i] != tags3[i]) {
                    return false;
                } else {
                    i++;
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int count2 = this.count;
        // For example, count 1, tag 8 and a value hash of 5 give 528 * 31 = 16368; then (16368 +
        // 535) * 31 = 523993; adding 17 * 31 + 5 = 532 gives 524525.
        int result = (527 + count2) * 31;
        int[] tags2 = this.tags;
        int tagsHash = 17;
        for (int i = 0; i < count2; i++) {
            tagsHash = (tagsHash * 31) + tags2[i];
        }
        int hashCode2 = (result + tagsHash) * 31;
        Object[] values2 = this.values;
        int count3 = this.count;
        int hashCode = 17;
        for (int i2 = 0; i2 < count3; i2++) {
            hashCode = (hashCode * 31) + values2[i2].hashCode();
        }
        return hashCode2 + hashCode;
    }
}
