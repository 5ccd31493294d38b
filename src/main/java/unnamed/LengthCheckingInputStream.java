/*
 * Wraps an InputStream and counts the bytes each read returns. Reaching end of stream before
 * expectedLength bytes have been counted raises an IOException. Single-byte reads add 1 per byte
 * and report end of stream as -1. Bulk reads pass their own return value to countBytes.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LengthCheckingInputStream extends FilterInputStream {
    public final long expectedLength;
    public int bytesRead = 0;

    public LengthCheckingInputStream(InputStream inputStream, long expectedLength) {
        super(inputStream);
        this.expectedLength = expectedLength;
    }

    // Adds a successful read to the count; at end of stream, fails if fewer bytes than expected arrived.
    public void countBytes(int count) throws IOException {
        int previous = this.bytesRead;
        if (count >= 0) {
            this.bytesRead = previous + count;
            return;
        }
        long expected = this.expectedLength;
        // Only a shortfall throws. With expectedLength 100 and 60 bytes read, end of stream fails,
        // while reading more than expected never fails here.
        if (expected - previous > 0) {
            throw new IOException("Failed to read all expected data, expected: " + expected + ", but read: " + this.bytesRead);
        }
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public synchronized int available() throws IOException {
        // Reports the larger of the bytes still expected and what the wrapped stream says is
        // available.
        return (int) Math.max(this.expectedLength - this.bytesRead, super.available());
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public synchronized int read() throws IOException {
        int read;
        read = super.read();
        countBytes(read >= 0 ? 1 : -1);
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] buffer) throws IOException {
        // Goes through the three-argument overload so the count is updated exactly once.
        return read(buffer, 0, buffer.length);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public synchronized int read(byte[] buffer, int offset, int length) throws IOException {
        int read;
        read = super.read(buffer, offset, length);
        countBytes(read);
        return read;
    }
}
