/*
 * Creates an HttpFetcher for a Uri whose scheme is http or https, handing the client and cache
 * lazies on without resolving them. Any other scheme gets null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

public final class HttpFetcherFactory implements ViewFactory {
    public final SynchronizedLazy cache;
    public final SynchronizedLazy client;

    public HttpFetcherFactory(SynchronizedLazy client, SynchronizedLazy cache) {
        this.client = client;
        this.cache = cache;
    }

    @Override // unnamed.ViewFactory
    public final Emitter create(Object obj, FetchOptions options) {
        Uri uri = (Uri) obj;
        // The comparison is case-sensitive, and a Uri with no scheme also returns null. An
        // argument that is not a Uri fails the cast.
        if (!Intrinsics.areEqual(uri.getScheme(), "http") && !Intrinsics.areEqual(uri.getScheme(), "https")) {
            return null;
        }
        return new HttpFetcher(uri.toString(), options, this.client, this.cache);
    }
}
