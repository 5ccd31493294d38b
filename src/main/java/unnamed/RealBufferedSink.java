package unnamed;

import java.nio.ByteBuffer;

/**
 * Writes go into the buffer first. After each write only complete segments are pushed to the sink,
 * and the partial tail waits for emit, flush or close.
 */
public final class RealBufferedSink implements BufferSink {
    public final Buffer2 buffer;
    public boolean closed;
    public final Sink sink;

    public RealBufferedSink(Sink sink) {
        this.sink = sink;
        this.buffer = new Buffer2();
    }

    @Override
    public BufferSink writeByteString(ByteString byteString) {
        if (!this.closed) {
            this.buffer.writeByteString(byteString);
            // Holding back the last partial segment batches small writes into fewer sink writes.
            emitCompleteSegments();
            return this;
        }
        ActionDispatcher2.throwIllegalStateMessageOnly("closed");
        return null;
    }

    @Override
    public BufferSink writeLong(long j) {
        if (!this.closed) {
            this.buffer.writeLong(j);
            emitCompleteSegments();
            return this;
        }
        ActionDispatcher2.throwIllegalStateMessageOnly("closed");
        return null;
    }

    @Override
    public BufferSink writeUtf8(String s) {
        if (!this.closed) {
            this.buffer.writeUtf8(s);
            emitCompleteSegments();
            return this;
        }
        ActionDispatcher2.throwIllegalStateMessageOnly("closed");
        return null;
    }

    @Override
    public BufferSink writeByte(int i) {
        if (!this.closed) {
            this.buffer.writeByte(i);
            emitCompleteSegments();
            return this;
        }
        ActionDispatcher2.throwIllegalStateMessageOnly("closed");
        return null;
    }

    @Override
    public BufferSink writeDecimalLong(long v) {
        if (!this.closed) {
            this.buffer.writeDecimalLong(v);
            emitCompleteSegments();
            return this;
        }
        ActionDispatcher2.throwIllegalStateMessageOnly("closed");
        return null;
    }

    @Override
    public BufferSink writeInt(int i) {
        if (!this.closed) {
            this.buffer.writeInt(i);
            emitCompleteSegments();
            return this;
        }
        ActionDispatcher2.throwIllegalStateMessageOnly("closed");
        return null;
    }

    @Override
    public BufferSink writeShort(int i) {
        if (!this.closed) {
            this.buffer.writeShort(i);
            emitCompleteSegments();
            return this;
        }
        ActionDispatcher2.throwIllegalStateMessageOnly("closed");
        return null;
    }

    @Override
    public Buffer2 buffer() {
        return this.buffer;
    }

    @Override
    public void close() {
        // After the first call, close does nothing. It writes any buffered bytes, then closes the
        // sink even if that write failed. The first failure is rethrown.
        try {
            Sink sink = this.sink;
            if (!this.closed) {
                Throwable thrown = null;
                try {
                    Buffer2 buffer = this.buffer;
                    long size = buffer.size;
                    if (size > 0L) {
                        sink.write(buffer, size);
                    }
                } catch (Throwable th) {
                    thrown = th;
                }
                try {
                    sink.close();
                } catch (Throwable th2) {
                    if (thrown == null) {
                        thrown = th2;
                    }
                }
                // The sink is marked closed before rethrowing, so a failed close is not retried.
                this.closed = true;
                if (thrown != null) {
                    throw thrown;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public BufferSink emit() {
        // Pushes everything buffered but does not flush the sink.
        if (!this.closed) {
            Buffer2 buffer = this.buffer;
            long size = buffer.size;
            if (size > 0) {
                this.sink.write(buffer, size);
            }
            return this;
        }
        ActionDispatcher2.throwIllegalStateMessageOnly("closed");
        return null;
    }

    @Override
    public BufferSink emitCompleteSegments() {
        if (!this.closed) {
            Buffer2 buffer = this.buffer;
            long completeSegmentByteCount = buffer.completeSegmentByteCount();
            if (completeSegmentByteCount > 0) {
                this.sink.write(buffer, completeSegmentByteCount);
            }
            return this;
        }
        ActionDispatcher2.throwIllegalStateMessageOnly("closed");
        return null;
    }

    @Override
    public void flush() {
        if (!this.closed) {
            Buffer2 buffer = this.buffer;
            long size = buffer.size;
            Sink sink = this.sink;
            if (size > 0) {
                sink.write(buffer, size);
            }
            // Unlike emit, flush also flushes the downstream sink.
            sink.flush();
            return;
        }
        ActionDispatcher2.throwIllegalStateMessageOnly("closed");
    }

    @Override
    public boolean isOpen() {
        return !this.closed;
    }

    @Override
    public String toString() {
        return "buffer(" + this.sink + ")";
    }

    @Override
    public void write(Buffer2 source, long byteCount) {
        if (!this.closed) {
            this.buffer.write(source, byteCount);
            emitCompleteSegments();
            return;
        }
        ActionDispatcher2.throwIllegalStateMessageOnly("closed");
    }

    @Override
    public int write(ByteBuffer byteBuffer) {
        if (!this.closed) {
            int i = this.buffer.write(byteBuffer);
            emitCompleteSegments();
            return i;
        }
        ActionDispatcher2.throwIllegalStateMessageOnly("closed");
        return 0;
    }

    @Override
    public long writeAllFrom(Source2 source) {
        // Reads in chunks of up to 8192 bytes until the source returns -1. For example, a
        // 20000-byte source can arrive as 8192 + 8192 + 3616 bytes.
        long totalBytesRead = 0;
        while (true) {
            long readCount = ((ByteSource) source).read(this.buffer, 8192L);
            if (readCount == -1L) {
                return totalBytesRead;
            }
            totalBytesRead += readCount;
            emitCompleteSegments();
        }
    }

    @Override
    public BufferSink write(byte[] source) {
        if (!this.closed) {
            this.buffer.write(source, 0, source.length);
            emitCompleteSegments();
            return this;
        }
        ActionDispatcher2.throwIllegalStateMessageOnly("closed");
        return null;
    }

    @Override
    public BufferSink write(int offset, int byteCount, byte[] source) {
        if (!this.closed) {
            this.buffer.write(source, offset, byteCount);
            emitCompleteSegments();
            return this;
        }
        ActionDispatcher2.throwIllegalStateMessageOnly("closed");
        return null;
    }

    @Override
    public SocketTimeout timeout() {
        // The timeout belongs to the wrapped sink.
        return this.sink.timeout();
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
