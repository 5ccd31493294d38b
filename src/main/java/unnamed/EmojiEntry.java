/*
 * Reads one record of a flatbuffer table held by an EmojiRepository; offset is the record's index
 * in the repository's entry vector. getAccessor moves a reusable per-thread accessor onto that
 * record. codepointAt and toString then find fields through the record's vtable (slots 4 and 16)
 * and read ints relative to the accessor's tagKey. Every read calls getAccessor again because the
 * next call on the same thread repositions the same accessor.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiEntry {

    /**
     * Holds one accessor per thread, so reads allocate nothing after the first and never share a
     * mutable position across threads.
     */
    public static final ThreadLocal threadBuffer = new ThreadLocal();
    public final EmojiRepository table;
    public final int offset;
    public volatile int cache = 0;


    public EmojiEntry(EmojiRepository table, int offset) {
        this.table = table;
        this.offset = offset;
    }

    /**
     * Slot 16 is an int vector; 0 is returned when the field is absent. The vector data starts 4
     * bytes past the stored length prefix, so index 2 reads the int 8 bytes into the data. Callers
     * keep index below the length, as toString does.
     */
    public final int codepointAt(int index) {
        FlatTable accessor = getAccessor();
        int offset = accessor.readShort(16);
        return offset != 0 ? ((ByteBuffer) accessor.buffer).getInt(index * 4 + ((ByteBuffer) accessor.buffer).getInt(offset + accessor.tagKey) + offset + accessor.tagKey + 4) : 0;
    }

    // Positions the per-thread item on this entry's table inside the flatbuffer
    public final EmojiTableItem getAccessor() {
        ThreadLocal threadLocal = threadBuffer;
        EmojiTableItem result = (EmojiTableItem) threadLocal.get();
        if (result == null) {
            result = new EmojiTableItem();
            threadLocal.set(result);
        }
        EmojiTableList table = (EmojiTableList) this.table.entryList;
        // Slot 6 of the repository's table is the entry vector. When that field is absent the
        // accessor is returned without being repositioned.
        int vtableOffset = table.readShort(6);
        if (vtableOffset != 0) {
            int entry = offset * 4;
            int pos = entry + ((ByteBuffer) table.buffer).getInt(vtableOffset + table.tagKey) + vtableOffset + table.tagKey + 4;
            // Vector elements are offsets relative to their own slot, so adding the stored int
            // gives the record's start.
            int indirect = pos + ((ByteBuffer) table.buffer).getInt(pos);
            result.buffer = table.buffer;
            if (result.buffer != null) {
                result.tagKey = indirect;
                // The int at a table's start is a signed distance back to its vtable, and the
                // vtable's first short is its size.
                result.vtableStart = indirect - ((ByteBuffer) result.buffer).getInt(indirect);
                result.vtableSize = ((ByteBuffer) result.buffer).getShort(result.vtableStart);
            } else {
                result.vtableSize = 0;
                result.vtableStart = 0;
                result.tagKey = 0;
            }
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        FlatTable accessor = getAccessor();
        int offset = accessor.readShort(4);
        sb.append(Integer.toHexString(offset != 0 ? ((ByteBuffer) accessor.buffer).getInt(offset + accessor.tagKey) : 0));
        sb.append(", codepoints:");
        FlatTable accessor2 = getAccessor();
        int offset2 = accessor2.readShort(16);
        // Reads only the length prefix at the vector start, without the +4 that codepointAt adds
        // to reach the data.
        int len = offset2 != 0 ? ((ByteBuffer) accessor2.buffer).getInt(((ByteBuffer) accessor2.buffer).getInt(offset2 + accessor2.tagKey) + offset2 + accessor2.tagKey) : 0;
        for (int i = 0; i < len; i++) {
            sb.append(Integer.toHexString(codepointAt(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
