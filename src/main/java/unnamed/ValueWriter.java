/*
 * Closeable sink for typed values, some of them written with an index, a depth or a length.
 */
package unnamed;

import java.io.Closeable;

public interface ValueWriter extends Closeable {
    void writeDouble(double v, int depth);

    void writeInt(int v);

    void writeString(int index, String v);

    void writeLong(int index, long v);

    void writeBytes(byte[] fielddata, int length);
}
