/*
 * Holds a HybridMap behind an immutable flag, with equality and hashing delegated to that map. A
 * static helper writes one typed value in the style of the protocol buffer wire format: a tag
 * carrying the field number and wire type, then the encoded value. Groups are the exception,
 * bracketed by start and end tags rather than preceded by a single tag.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class FieldHolder {
    public static final int EMPTY_TAG;
    public boolean immutable;
    public final HybridMap map;

    public FieldHolder() {
        this.map = new HybridMap(16);
    }

    static {
        EMPTY_TAG = 0;
        // The static initializer builds an immutable empty instance but does not store it.
        new FieldHolder(0);
    }

    /**
     * The size argument is ignored and the map always starts with capacity 0. The second
     * makeImmutable call returns at once because the flag is already set.
     */
    public FieldHolder(int size) {
        this.map = new HybridMap(0);
        this.makeImmutable();
        this.makeImmutable();
    }

    public final void makeImmutable() {
        if (this.immutable) {
            return;
        }
        // Freezing is reached only when the map has no entries. With any entry in the list or the
        // overflow set, the first key is null-checked and ThrowHelper.raise is called instead.
        if (!this.map.isImmutable) {
            if (this.map.entryList.size() > 0) {
                Map.Entry firstEntry = this.map.entryAt(0);
                firstEntry.getKey().getClass();
                ThrowHelper.raise();
                return;
            }
            Iterator iterator = this.map.overflowEntries().iterator();
            if (iterator.hasNext()) {
                ((Map.Entry) iterator.next()).getKey().getClass();
                ThrowHelper.raise();
                return;
            }
        }
        if (!this.map.isImmutable) {
            HybridMap mapInstance = this.map;
            // Empty maps become Collections.emptyMap(); others become unmodifiable views over the
            // same map objects.
            mapInstance.overflowMap = mapInstance.overflowMap.isEmpty() ? Collections.emptyMap()
                : Collections.unmodifiableMap(this.map.overflowMap);
            HybridMap mapInstance2 = this.map;
            mapInstance2.secondaryMap = mapInstance2.secondaryMap.isEmpty() ? Collections.emptyMap()
                : Collections.unmodifiableMap(this.map.secondaryMap);
            // Setting the map's own flag makes later calls skip the rewrapping.
            this.map.isImmutable = true;
        }
        this.immutable = true;
    }

    @Override
    public final Object clone() {
        FieldHolder result = new FieldHolder();
        HybridMap sourceMap = this.map;
        // An empty source gives a fresh empty holder. With entries, a null first key ends in a
        // NullPointerException from throw null, and any other key goes to ThrowHelper.raise.
        if (sourceMap.entryList.size() <= 0) {
            Iterator iterator = sourceMap.overflowEntries().iterator();
            if (!iterator.hasNext()) {
                return result;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            ThrowHelper.raise();
            return null;
        }
        Map.Entry firstEntry = sourceMap.entryAt(0);
        if (firstEntry.getKey() == null) {
            firstEntry.getValue();
            throw null;
        }
        ThrowHelper.raise();
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldHolder)) {
            return false;
        }
        FieldHolder otherHolder = (FieldHolder) other;
        // Two holders are equal exactly when their maps are, which keeps equals consistent with
        // hashCode.
        return this.map.equals(otherHolder.map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    public static void writeField(MathUtils2 output, FieldType type, int number, Object value)
        throws IOException {
        // A group has no length prefix: its contents sit between a start tag (wire type 3) and an
        // end tag (wire type 4) that share the field number.
        if (type == FieldType.GROUP) {
            MessageValue message = (MessageValue) value;
            output.writeTag(number, 3);
            message.writeTo(output);
            output.writeTag(number, 4);
            return;
        }
        output.writeTag(number, type.wireType);
        // The value must be the boxed type the case casts to, e.g. a Double for ordinal 0, or a
        // ClassCastException follows.
        switch (type.ordinal()) {
            case 0:
                // Raw IEEE bits keep the exact pattern in 8 bytes, NaN payloads included.
                output.writeFixed64(Double.doubleToRawLongBits((Double) value));
                return;
            case 1:
                output.writeFixed32(Float.floatToRawIntBits((Float) value));
                return;
            case 2:
                output.writeUInt64((Long) value);
                return;
            case 3:
                output.writeUInt64((Long) value);
                return;
            case 4:
                output.writeInt32((Integer) value);
                return;
            case 5:
                output.writeFixed64((Long) value);
                return;
            case 6:
                output.writeFixed32((Integer) value);
                return;
            case 7:
                // A boolean takes a single byte, 1 or 0.
                output.writeRawByte((byte) ((boolean) (Boolean) value ? 1 : 0));
                return;
            case 8:
                if (value instanceof Member) {
                    output.writeBytes((Member) value);
                } else {
                    output.writeString((String) value);
                }
                return;
            case 9:
                ((MessageValue) value).writeTo(output);
                return;
            case 10:
                MessageValue message = (MessageValue) value;
                // The length prefix lets a reader skip the message without parsing it.
                output.writeUInt32(message.getSerializedSize());
                message.writeTo(output);
                return;
            case 11:
                if (value instanceof Member) {
                    output.writeBytes((Member) value);
                } else {
                    byte[] bytes = (byte[]) value;
                    int length = bytes.length;
                    // A raw array is length-prefixed, e.g. three bytes are written as 3 followed
                    // by those bytes.
                    output.writeUInt32(length);
                    output.writeRaw(bytes, 0, length);
                }
                return;
            case 12:
                output.writeUInt32((Integer) value);
                return;
            case 13:
                output.writeInt32((Integer) value);
                return;
            case 14:
                output.writeFixed32((Integer) value);
                return;
            case 15:
                output.writeFixed64((Long) value);
                return;
            case 16:
                // zigzag encoding
                int intVal = (Integer) value;
                // Example: -1 becomes (-1) ^ (-2) = 1, and 1 becomes 0 ^ 2 = 2, so small negative
                // numbers stay short.
                output.writeUInt32(intVal >> 31 ^ intVal << 1);
                return;
            case 17:
                // zigzag encoding
                long longVal = (Long) value;
                // Example: -2 becomes (-1) ^ (-4) = 3.
                output.writeUInt64(longVal >> 63 ^ longVal << 1);
                return;
            // Other ordinals have already written their tag but write no value.
            default:
                return;
        }
    }
}
