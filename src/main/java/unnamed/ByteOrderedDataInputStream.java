/*
 * Reads primitive values from any InputStream in a chosen byte order while counting consumed bytes
 * in position. The source is wrapped in a DataInputStream. Multi-byte integers are assembled by
 * hand from single-byte reads, so readShort, readUnsignedShort, readInt and readLong, and through
 * them readFloat and readDouble, follow byteOrder. Methods that cannot declare IOException rethrow
 * it unchecked through sneakyThrow. mark, reset and skipBytes throw, readLine logs and returns
 * null, and callers switch order by assigning byteOrder between reads.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class ByteOrderedDataInputStream extends InputStream implements DataInput
{
    /**
     * Compared by identity against littleEndian and bigEndian. Any other value makes the
     * multi-byte readers raise an invalid byte order exception.
     */
    public ByteOrder byteOrder;
    /**
     * Scratch space for skipFully, allocated lazily at 8192 bytes and then reused.
     */
    public byte[] buffer;
    /**
     * Running count of bytes consumed. Each reader adds its width before the underlying read
     * happens.
     */
    public int position;
    public final DataInputStream stream;

    public static final ByteOrder littleEndian;
    public static final ByteOrder bigEndian;

    @Override
    public final int available() throws IOException {
        return this.stream.available();
    }

    /**
     * Skips exactly amount bytes. It first tries stream.skip, and whenever that makes no progress
     * it reads up to 8192 bytes into the scratch buffer instead. A read of -1 ends in
     * EOFException. For example, amount 10000 with skip returning 0 reads 8192 and then 1808
     * bytes. position is bumped once, only after the whole amount has gone.
     */
    public final void skipFully(int amount) {
        try {
            int total = 0;
            int skipped = 0;

            while (total < amount) {
                int peekSize = amount - total;
                skipped = (int) this.stream.skip((long) peekSize);
                if (skipped <= 0) {
                    if (this.buffer == null) {
                        this.buffer = new byte[8192];
                    }

                    peekSize = Math.min(8192, peekSize);
                    skipped = this.stream.read(this.buffer, 0, peekSize);
                    if (skipped == -1) {
                        throw new EOFException("Reached EOF while skipping " + amount + " bytes.");
                    }
                }

                total += skipped;
            }

            this.position += total;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void mark(int x0) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    @Override
    public final int read() throws IOException {
        ++this.position;
        return this.stream.read();
    }

    @Override
    public final boolean readBoolean() throws IOException {
        ++this.position;
        return this.stream.readBoolean();
    }

    @Override
    public final byte readByte() throws IOException {
        ++this.position;
        int ch = this.stream.read();
        if (ch < 0) {
            throw new EOFException();
        } else {
            return (byte)ch;
        }
    }

    @Override
    public final char readChar() throws IOException {
        this.position += 2;
        return this.stream.readChar();
    }

    @Override
    public final double readDouble() throws IOException {
        return Double.longBitsToDouble(this.readLong());
    }

    @Override
    public final float readFloat() {
        return Float.intBitsToFloat(this.readInt());
    }

    @Override
    public final void readFully(final byte[] buffer) {
        try {
            this.position += buffer.length;
            this.stream.readFully(buffer);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final int readInt() {
        try {
            this.position += 4;

            DataInputStream mainStream = this.stream;

            int ch1 = mainStream.read();
            int ch2 = mainStream.read();
            int ch3 = mainStream.read();
            int ch4 = mainStream.read();

            // read returns 0..255 or -1, so OR-ing the four results is negative exactly when any
            // byte hit end of stream.
            if ((ch1 | ch2 | ch3 | ch4) < 0) {
                throw new EOFException();
            } else {
                // Bytes 01 02 03 04 give 0x04030201 here and 0x01020304 in the big-endian branch.
                if (this.byteOrder == littleEndian) {
                    return (ch4 << 24) + (ch3 << 16) + (ch2 << 8) + ch1;
                } else if (this.byteOrder == bigEndian) {
                    return (ch1 << 24) + (ch2 << 16) + (ch3 << 8) + ch4;
                } else {
                    MapMarkerClickHandler.throwIOExceptionWithValue(this.byteOrder, "Invalid byte order: ");
                    return 0;
                }
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final String readLine() {
        Log.d("ExifInterface", "Currently unsupported");
        return null;
    }

    @Override
    public final long readLong() throws IOException {
        this.position += 8;

        DataInputStream mainStream = this.stream;

        int ch1 = mainStream.read();
        int ch2 = mainStream.read();
        int ch3 = mainStream.read();
        int ch4 = mainStream.read();
        int ch5 = mainStream.read();
        int ch6 = mainStream.read();
        int ch7 = mainStream.read();
        int ch8 = mainStream.read();

        if ((ch1 | ch2 | ch3 | ch4 | ch5 | ch6 | ch7 | ch8) < 0) {
            throw new EOFException();
        } else {
            if (this.byteOrder == littleEndian) {
                // Each byte is widened to long before shifting, because an int shift uses only the
                // low five bits of the distance, so shifting an int by 56 would act as a shift by
                // 24.
                return ((long)ch8 << 56) + ((long)ch7 << 48) + ((long)ch6 << 40) + ((long)ch5 << 32)
                        + ((long)ch4 << 24) + ((long)ch3 << 16) + ((long)ch2 << 8) + (long)ch1;
            } else if (this.byteOrder == bigEndian) {
                return ((long)ch1 << 56) + ((long)ch2 << 48) + ((long)ch3 << 40) + ((long)ch4 << 32)
                        + ((long)ch5 << 24) + ((long)ch6 << 16) + ((long)ch7 << 8) + (long)ch8;
            } else {
                MapMarkerClickHandler.throwIOExceptionWithValue(this.byteOrder, "Invalid byte order: ");
                return 0L;
            }
        }
    }

    @Override
    public final short readShort() {
        try {
            this.position += 2;

            DataInputStream mainStream = this.stream;

            int ch1 = mainStream.read();
            int ch2 = mainStream.read();
            if ((ch1 | ch2) < 0) {
                throw new EOFException();
            } else {
                if (this.byteOrder == littleEndian) {
                    // The cast keeps the low 16 bits as signed, so bytes FF FF give -1, while
                    // readUnsignedShort returns 65535 for the same input.
                    return (short)((ch2 << 8) + ch1);
                } else if (this.byteOrder == bigEndian) {
                    return (short)((ch1 << 8) + ch2);
                } else {
                    MapMarkerClickHandler.throwIOExceptionWithValue(this.byteOrder, "Invalid byte order: ");
                    return 0;
                }
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final String readUTF() throws IOException {
        this.position += 2;
        return this.stream.readUTF();
    }

    @Override
    public final int readUnsignedByte() throws IOException {
        ++this.position;
        return this.stream.readUnsignedByte();
    }

    @Override
    public final int readUnsignedShort() {
        try {
            this.position += 2;

            DataInputStream mainStream = this.stream;

            int ch1 = mainStream.read();
            int ch2 = mainStream.read();
            if ((ch1 | ch2) < 0) {
                throw new EOFException();
            } else {
                if (this.byteOrder == littleEndian) {
                    return (ch2 << 8) + ch1;
                } else if (this.byteOrder == bigEndian) {
                    return (ch1 << 8) + ch2;
                } else {
                    MapMarkerClickHandler.throwIOExceptionWithValue(this.byteOrder, "Invalid byte order: ");
                    return 0;
                }
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    @Override
    public final int skipBytes(int x0) {
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }

    @Override
    public final void readFully(final byte[] array, final int offset, final int length) throws IOException {
        this.position += length;
        this.stream.readFully(array, offset, length);
    }

    @Override
    public final int read(final byte[] array, final int offset, final int length) throws IOException {
        // position grows by whatever count the stream reports for this partial read.
        final int inLen = this.stream.read(array, offset, length);
        this.position += inLen;
        return inLen;
    }

    static {
        littleEndian = ByteOrder.LITTLE_ENDIAN;
        bigEndian = ByteOrder.BIG_ENDIAN;
    }

    public ByteOrderedDataInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    public ByteOrderedDataInputStream(InputStream in) {
        this(in, 0);
    }

    /**
     * Starts at offset zero in big-endian order. mark(0) is called on the wrapper before any byte
     * is read.
     */
    public ByteOrderedDataInputStream(InputStream in, int order) {
        this.byteOrder = ByteOrder.BIG_ENDIAN;
        this.stream = new DataInputStream(in);
        this.stream.mark(0);
        this.position = 0;
        this.byteOrder = ByteOrder.BIG_ENDIAN;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
