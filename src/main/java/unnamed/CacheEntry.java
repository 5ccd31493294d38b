/*
 * Stores the parts of an HTTP response that can be written out as newline-terminated text lines
 * and read back. One constructor takes the values from a live OkHttp Response. The other parses
 * them from a qm2 source in exactly the order writeTo emits them, so the two must change together.
 * The url and varyHeaders values are supplied by CacheEntryLazy and are not read or written by
 * either routine.
 */
package unnamed;

import okhttp3.Headers;
import okhttp3.Response;

public final class CacheEntry {
    public final LazyDelegate url;
    public final LazyDelegate varyHeaders;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final boolean tlsPresent;
    public final Headers responseHeaders;

    public CacheEntry(Response response) {
        // The two lazy fields share one helper type; the integer argument (0 here, 1 for
        // varyHeaders) is all that tells them apart.
        this.url = CoroutineUtils.lazy(new CacheEntryLazy(this, 0));
        this.varyHeaders = CoroutineUtils.lazy(new CacheEntryLazy(this, 1));
        this.sentRequestAtMillis = response.sentRequestAtMillis();
        this.receivedResponseAtMillis = response.receivedResponseAtMillis();
        // A response with no TLS handshake is recorded as false.
        this.tlsPresent = response.handshake() != null;
        this.responseHeaders = response.headers();
    }

    public CacheEntry(qm2 source) {
        this.url = CoroutineUtils.lazy(new CacheEntryLazy(this, 0));
        this.varyHeaders = CoroutineUtils.lazy(new CacheEntryLazy(this, 1));
        // The lines are read as sent time, received time, TLS flag, header count, then one line
        // per header. A line that is not a number makes parseLong or parseInt throw
        // NumberFormatException.
        this.sentRequestAtMillis = Long.parseLong(source.o(Long.MAX_VALUE));
        this.receivedResponseAtMillis = Long.parseLong(source.o(Long.MAX_VALUE));
        // Any positive number counts as true; writeTo itself only ever writes 1 or 0.
        this.tlsPresent = Integer.parseInt(source.o(Long.MAX_VALUE)) > 0;

        int headerCount = Integer.parseInt(source.o(Long.MAX_VALUE));
        Headers.Builder builder = new Headers.Builder();
        for (int i = 0; i < headerCount; i++) {
            // Each line has the "name: value" form that writeTo produces, and Headers.Builder.add
            // splits it at the colon.
            builder.add(source.o(Long.MAX_VALUE));
        }
        this.responseHeaders = builder.build();
    }

    public final void writeTo(pm2 sink) {
        sink.P(this.sentRequestAtMillis);
        // Byte 10 is the newline that ends each record line.
        sink.writeByte(10);
        sink.P(this.receivedResponseAtMillis);
        sink.writeByte(10);
        sink.P(this.tlsPresent ? 1L : 0L);
        sink.writeByte(10);

        Headers headers = this.responseHeaders;
        // The count comes before the header lines so the reader knows how many lines to consume,
        // e.g. 2 followed by two header lines.
        sink.P(headers.size());
        sink.writeByte(10);

        int size = headers.size();
        for (int i = 0; i < size; ++i) {
            sink.t(headers.name(i));
            sink.t(": ");
            sink.t(headers.value(i));
            sink.writeByte(10);
        }
    }
}
