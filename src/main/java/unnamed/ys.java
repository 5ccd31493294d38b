/*
 * Declares the reads of a buffered byte source that is also a ReadableByteChannel. These cover
 * fixed-width numbers, byte arrays, charset-decoded strings, skipping, peeking and an InputStream
 * view, several of them under single-letter names. Only readFully, R, m and v declare
 * EOFException.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface ys extends Source2, ReadableByteChannel {

    ut C();

    boolean D(long byteCount);

    String H();

    long L(pm2 sink);

    void O(long byteCount);

    long R() throws EOFException;

    InputStream S();

    Buffer2 a();

    ut c(long byteCount);

    byte[] g();

    boolean i();

    int j(ItemArrayList options);

    long m() throws EOFException;

    String o(long limit);

    qm2 peek();

    byte readByte();

    void readFully(byte[] sink) throws EOFException;

    int readInt();

    long readLong();

    short readShort();

    boolean s(long offset, ut bytes);

    void skip(long byteCount);

    void v(Buffer2 sink, long byteCount) throws EOFException;

    String x(Charset charset);
}
