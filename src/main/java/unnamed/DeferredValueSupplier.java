/*
 * Returns the time from provider.getTimeMillis() boxed as a Long each time it is invoked. The 0
 * case and every other kind produce the same result, so kind does not change what is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeferredValueSupplier extends Lambda implements Function0 {

    public final int kind;
    public final a52 provider;


    public DeferredValueSupplier(a52 provider, int kind) {
        super(0);
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        a52 provider = this.provider;
        int kind = this.kind;
        switch (kind) {

            case 0:
                return CoroutineUtils.boxLong(provider.getTimeMillis());

            default:
                return CoroutineUtils.boxLong(provider.getTimeMillis());
        }
    }

}
