/*
 * An InputStream over either a ByteBuffer (mode 0) or another InputStream (mode 1), chosen by
 * constructor. Mode 0 reads from the buffer's position and supports mark and reset through
 * markPosition. Mode 1 forwards read, skip and close to the wrapped stream and reports
 * markPosition from available().
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class WrappedInputStream extends InputStream {
    public final int mode;
    public final Object source;
    /**
     * In mode 0 this is the saved buffer position, -1 until mark is called. In mode 1 it is what
     * available() returns, starting at 0x40000000 and set to 0 once a read returns -1.
     */
    public int markPosition;

    @Override
    public void mark(int readlimit) {
        switch (this.mode) {
            case 0:
                // readlimit is ignored because the whole buffer stays addressable.
                setMarkToPosition(readlimit);
                return;
            default:
                // Mode 1 falls back to InputStream.mark, which does nothing, in line with
                // markSupported returning false.
                super.mark(readlimit);
                return;
        }
    }

    @Override
    public void close() throws IOException {
        switch (mode) {
            case 1:
                ((InputStream) this.source).close();
                return;
            default:
                // In mode 0 the ByteBuffer is left untouched; closing does not affect it.
                super.close();
                return;
        }
    }

    public WrappedInputStream(InputStream source) {
        this.mode = 1;
        this.source = source;
        this.markPosition = 0x40000000;
    }

    @Override
    public int read(byte[] bArr) throws IOException {
        switch (mode) {
            case 1:
                int read = ((InputStream) this.source).read(bArr);
                if (read == -1) {
                    // Once the wrapped stream reports end, available() drops to 0.
                    markPosition = 0;
                }
                return read;
            default:
                return super.read(bArr);
        }
    }

    private synchronized void setMarkToPosition(int readAheadLimit) {
        markPosition = ((ByteBuffer) this.source).position();
    }

    private synchronized void resetToMark() throws IOException {
        // Resetting before any mark fails instead of jumping to an unset position.
        if (markPosition == -1) {
            throw new IOException("Cannot reset to unset mark position");
        }
        ((Buffer) (ByteBuffer) this.source).position(markPosition);
    }

    @Override
    public final int available() {
        switch (mode) {
            case 0:
                return ((ByteBuffer) this.source).remaining();
            default:
                // Mode 1 reports markPosition, not a count from the wrapped stream.
                return markPosition;
        }
    }

    @Override
    public boolean markSupported() {
        switch (mode) {
            case 0:
                return true;
            default:
                return super.markSupported();
        }
    }

    @Override
    public final long skip(long j) throws IOException {
        switch (this.mode) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) this.source;
                if (!byteBuffer.hasRemaining()) {
                    // An empty buffer gives -1. Otherwise the skip is min(n, remaining), so the
                    // int cast cannot overflow. Example: with 10 bytes remaining, skip(25) moves
                    // 10 and returns 10.
                    return -1L;
                }
                long min = Math.min(j, byteBuffer.remaining());
                ((Buffer) byteBuffer).position(byteBuffer.position() + ((int) min));
                return min;
            default:
                return ((InputStream) this.source).skip(j);
        }
    }

    @Override
    public void reset() throws IOException {
        switch (mode) {
            case 0:
                resetToMark();
                return;
            default:
                // Mode 1 uses InputStream.reset, which throws IOException.
                super.reset();
                return;
        }
    }

    public WrappedInputStream(ByteBuffer source) {
        this.mode = 0;
        this.markPosition = -1;
        this.source = source;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        switch (this.mode) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) this.source;
                if (!byteBuffer.hasRemaining()) {
                    return -1;
                }
                // Example: with 5 bytes remaining, a request for 8 copies 5 and returns 5; -1
                // comes only when nothing remains.
                int min = Math.min(i2, byteBuffer.remaining());
                byteBuffer.get(bArr, i, min);
                return min;
            default:
                int read = ((InputStream) this.source).read(bArr, i, i2);
                if (read == -1) {
                    this.markPosition = 0;
                }
                return read;
        }
    }

    @Override
    public final int read() throws IOException {
        switch (this.mode) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) this.source;
                if (byteBuffer.hasRemaining()) {
                    // Masking with 255 turns byte 0xFF into 255, keeping -1 for end of stream
                    // only.
                    return byteBuffer.get() & 255;
                }
                return -1;
            default:
                int read = ((InputStream) this.source).read();
                if (read == -1) {
                    this.markPosition = 0;
                }
                return read;
        }
    }
}
