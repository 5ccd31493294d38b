/*
 * Wraps another DataSource and passes reads, timeouts and close straight through to it, so a
 * subclass can override one call and inherit the rest.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSource implements DataSource {

    private final DataSource delegate;

    public ForwardingSource(DataSource delegate) {
        // getClass on a null reference throws NullPointerException, so a null delegate fails here,
        // at construction.
        delegate.getClass();
        this.delegate = delegate;
    }

    @DeprecatedApi
    public final DataSource _deprecated_delegate() {
        return this.delegate;
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    public final DataSource delegate() {
        return this.delegate;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        sink.getClass();
        return this.delegate.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public String toString() {
        // Prints the subclass's simple name followed by the delegate in parentheses.
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
