/*
 * Runnable that copies a finished future's outcome into an owner future that is still waiting on
 * it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureCompleter implements Runnable
{
    public final ListenableFuture future;
    public final ResolvableFutureBase owner;
    
    public FutureCompleter(final ResolvableFutureBase owner, final ListenableFuture future) {
        super();
        this.owner = owner;
        this.future = future;
    }
    
    @Override
    public final void run() {
        // Acts only while the owner's value is still this completer; if that value was replaced in
        // the meantime, the run does nothing.
        if (this.owner.value == this) {
            final Object futureValue = ResolvableFutureBase.getFutureValue(this.future);
            // Compare-and-set lets only one writer replace the placeholder, and only that winner
            // runs complete.
            if (ResolvableFutureBase.ATOMIC_HELPER.casValue(this.owner, this, futureValue)) {
                ResolvableFutureBase.complete(this.owner);
            }
        }
    }
}
