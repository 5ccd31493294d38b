/*
 * Reads ahead from source i without consuming it. Each read requires i.D to confirm byte n+1, then
 * copies from buffer j starting at offset n into sink and advances n. k and l record j's head and
 * that head's b, either at construction or at the first read that finds a head. If either value
 * has changed, reading fails because the upstream was used. close only sets m, and any read after
 * that fails.
 */
package unnamed;

public final class jd2 implements v63 {
    public boolean m;
    public long n;
    public final ys i;
    public final rs j;
    public by2 k;
    public int l;

    public jd2(ys i) {
        this.i = i;
        j = i.a();
        by2 head = j.i;
        k = head;
        // -1 marks that there was no head to record yet.
        l = head != null ? head.b : -1;
    }

    @Override
    public final void close() {
        m = true;
    }

    @Override
    public final long read(rs sink, long byteCount) {
        sink.getClass();
        if (byteCount >= 0L) {
            if (!m) {
                by2 k = this.k;
                rs j = this.j;
                if (k != null) {
                    by2 head = j.i;
                    if (k != head) {
                        ActionDispatcher2.throwIllegalStateMessageOnly("Peek source is invalid because upstream source was used");
                        return 0L;
                    }
                    int pos = this.l;
                    head.getClass();
                    if (pos != head.b) {
                        ActionDispatcher2.throwIllegalStateMessageOnly("Peek source is invalid because upstream source was used");
                        return 0L;
                    }
                }
                // A zero-byte request returns 0 only after the validity checks, so misuse is still
                // reported.
                if (byteCount == 0L) {
                    return 0L;
                }
                // This asks for one byte past what was already peeked. For example, after 10 bytes
                // it checks 11, and false ends the read with -1.
                long required = n + 1L;
                if (!this.i.D(required)) {
                    return -1L;
                }
                // If j had no head at construction, the record is taken once data exists.
                if (this.k == null) {
                    by2 head = j.i;
                    if (head != null) {
                        this.k = head;
                        this.l = head.b;
                    }
                }
                // At most what is buffered past n is copied. For example, a request for 100 with
                // j.j at 40 and n at 10 copies 30.
                long min = Math.min(byteCount, j.j - n);
                this.j.n(n, sink, min);
                n += min;
                return min;
            }
            ActionDispatcher2.throwIllegalStateMessageOnly("closed");
            return 0L;
        }
        ActionDispatcher2.throwIllegalArgument(lc0.O(byteCount, "byteCount < 0: "));
        return 0L;
    }

    @Override
    public final sk3 timeout() {
        return i.timeout();
    }
}
