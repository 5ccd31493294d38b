/*
 * Streams bytes from a shared FileHandle, starting at this source's own offset, into a segmented
 * buffer. Several sources can share one handle, so every seek-and-read pair runs while holding the
 * handle's lock. Each source keeps its own position. close lowers the handle's openCount and
 * releases the file only when no source remains open and the handle itself has been closed.
 */
package unnamed;

public final class FileSource implements Source2 {

    public final FileHandle fileHandle;
    public long position;
    /**
     * Guards against a second close lowering openCount twice.
     */
    public boolean closed;

    public FileSource(FileHandle fileHandle, long position) {
        this.fileHandle = fileHandle;
        this.position = position;
    }

    @Override
    public final void close() {
        FileHandle fileHandle;
        if (this.closed) {
            return;
        }
        this.closed = true;
        // The count is changed under the handle's lock, but closeFile runs after the lock is
        // released.
        synchronized (this.fileHandle) {
            fileHandle = this.fileHandle;
            int openCount = fileHandle.openCount - 1;
            fileHandle.openCount = openCount;
            if (openCount != 0 || !fileHandle.closed) {
                return;
            }
        }
        fileHandle.closeFile();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    @Override
    public final long read(Buffer2 buffer2, long byteCount) {
        try {
            // Forces a NullPointerException right away if no buffer was passed.
            buffer2.getClass();
            if (this.closed) {
                ActionDispatcher2.throwIllegalStateMessageOnly("closed");
                return 0L;
            }
            FileHandle fileHandle = this.fileHandle;
            long start = this.position;
            if (byteCount >= 0) {
                long end = byteCount + start;
                long offset = start;
                long result;
                while (true) {
                    if (offset < end) {
                        Segment segment = buffer2.writableSegment(1);
                        byte[] data = segment.data;
                        int limit = segment.limit;
                        // Each pass fills at most the free space in one 8192-byte segment. With
                        // byteCount 10000 into an empty buffer, this means 8192 bytes and then
                        // 1808 more in a new segment.
                        int toRead = (int) Math.min(end - offset, 8192 - limit);
                        int bytesRead;
                        synchronized (fileHandle) {
                            data.getClass();
                            // The seek and the reads must happen together under the lock, or
                            // another source sharing the handle could move the file pointer in
                            // between.
                            fileHandle.file.seek(offset);
                            bytesRead = 0;
                            while (bytesRead < toRead) {
                                int readResult = fileHandle.file.read(data, limit, toRead - bytesRead);
                                if (readResult != -1) {
                                    bytesRead += readResult;
                                    continue;
                                }
                                // End of file with nothing read in this pass is flagged as -1. A
                                // partial pass keeps its count.
                                if (bytesRead == 0) {
                                    bytesRead = -1;
                                }
                                break;
                            }
                        }
                        if (bytesRead != -1) {
                            segment.limit += bytesRead;
                            long read = bytesRead;
                            offset += read;
                            buffer2.size += read;
                            continue;
                        }
                        // The segment reserved for this pass may have stayed empty. In that case
                        // it is removed from the buffer and returned to the pool.
                        if (segment.pos == segment.limit) {
                            buffer2.head = segment.pop();
                            SegmentPool.recycle(segment);
                        }
                        // -1 is returned only when end of file came before any byte of this call.
                        // Otherwise the bytes already copied are reported.
                        if (start == offset) {
                            result = -1;
                            break;
                        }
                    }
                    result = offset - start;
                    break;
                }
                if (result != -1) {
                    this.position += result;
                }
                return result;
            }
            ActionDispatcher2.throwIllegalArgument(ComposeHelpersKt.concatWithLong(byteCount, "byteCount < 0: "));
            return 0L;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }
}
