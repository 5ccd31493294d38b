/*
 * Reads compressed bytes from a BufferedInput and writes their inflated form into a Buffer2 sink,
 * one segment at a time. readInflated does a single inflate step. It feeds the source buffer's
 * head segment to the Inflater when it asks for input, then skips as many of those bytes as were
 * consumed. read repeats readInflated until it yields bytes, the stream ends or the source runs
 * dry. close ends the Inflater and closes the source, doing nothing on a second call.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements Source2 {
    public boolean closed;
    public final Inflater inflater;
    /**
     * Bytes of the current source head handed to the Inflater but not yet skipped from the source.
     */
    public int pendingBytes;
    public final BufferedInput source;

    public InflaterSource(BufferedInput source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    // Inflates into the sink; returns 0 when the inflater needs more input.
    public final long readInflated(Buffer2 sink, long byteCount) {
        try {
            Inflater inflater = this.inflater;
            sink.getClass();
            if (byteCount < 0) {
                Checks.argumentError(ComposeHelpersKt.concatWithLong(byteCount, "byteCount < 0: "));
                return 0L;
            }
            if (this.closed) {
                Checks.stateError("closed");
                return 0L;
            }
            if (byteCount == 0) {
                return 0L;
            }
            try {
                by2 segment = sink.writableSegment(1);
                // Output stops at the end of the 8192-byte segment: with 8000 bytes already used
                // and byteCount 1000, min is 192.
                int min = (int) Math.min(byteCount, 8192 - segment.c);
                if (inflater.needsInput() && !this.source.exhausted()) {
                    by2 head = this.source.buffer.head;
                    head.getClass();
                    int limit = head.c;
                    int pos = head.b;
                    int count = limit - pos;
                    this.pendingBytes = count;
                    inflater.setInput(head.a, pos, count);
                }
                int inflate = inflater.inflate(segment.a, segment.c, min);
                int pending = this.pendingBytes;
                if (pending != 0) {
                    // Consumed bytes are those handed in minus those the Inflater still holds.
                    // With 100 handed in and 30 remaining, 70 are skipped and pendingBytes drops
                    // to 30.
                    int remaining = pending - inflater.getRemaining();
                    this.pendingBytes -= remaining;
                    this.source.skip(remaining);
                }
                if (inflate > 0) {
                    segment.c += inflate;
                    sink.size += inflate;
                    return inflate;
                }
                // If the segment still holds no data, the sink head is set to segment.a() and the
                // segment is passed to ey2.a.
                if (segment.b == segment.c) {
                    sink.head = segment.a();
                    ey2.a(segment);
                }
                return 0L;
            } catch (DataFormatException e) {
                throw new IOException(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.inflater.end();
        // Marked closed before the source is closed, so a later close returns at once even if
        // closing the source throws.
        this.closed = true;
        this.source.close();
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            sink.getClass();
            do {
                long readInflated = readInflated(sink, byteCount);
                if (readInflated > 0) {
                    return readInflated;
                }
                Inflater inflater = this.inflater;
                // A finished stream, or one that needs a preset dictionary, is reported as end of
                // input with -1.
                if (inflater.finished() || inflater.needsDictionary()) {
                    return -1L;
                }
            } while (!this.source.exhausted());
            // Reached when the source has no bytes left but the Inflater has neither finished nor
            // asked for a dictionary, that is, truncated compressed data.
            throw new EOFException("source exhausted prematurely");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final sk3 timeout() {
        return this.source.upstream.timeout();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
