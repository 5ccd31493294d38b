/*
 * Exposes a ByteString array as an indexed list whose size and elements come straight from items.
 * The three search methods accept only ByteString arguments and hand those to the base class.
 */
package unnamed;

import java.util.RandomAccess;

public final class ByteStringOptions extends IndexedList implements RandomAccess {

    public final ByteString[] items;
    public final int[] indices;

    public ByteStringOptions(ByteString[] items, int[] indices) {
        this.items = items;
        this.indices = indices;
    }

    @Override
    public final int getSize() {
        return this.items.length;
    }

    @Override
    public final boolean contains(Object obj) {
        // Any other type, including null, is reported absent without calling the base class.
        if (!(obj instanceof ByteString)) {
            return false;
        }
        return super.contains((ByteString) obj);
    }

    @Override
    public final Object get(int index) {
        return this.items[index];
    }

    @Override
    public final int indexOf(Object obj) {
        // Non-ByteString arguments, including null, yield -1, the List value for not found.
        if (!(obj instanceof ByteString)) {
            return -1;
        }
        return super.indexOf((ByteString) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof ByteString)) {
            return -1;
        }
        return super.lastIndexOf((ByteString) obj);
    }
}
