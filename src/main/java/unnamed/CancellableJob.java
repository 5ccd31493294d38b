/*
 * Declares a cancellable job that yields items through a channel iterator, exposes its state and
 * resolves through a suspend lambda.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.channels.ChannelIterator;

public interface CancellableJob extends ItemSource {
    ChannelDefaults DEFAULT_CONTEXT = ChannelDefaults.INSTANCE;

    public ChannelIterator iterator();

    /**
     * Cancellation takes the exception to report.
     */
    void cancel(CancellationException cancellationException);

    public Object getState();

    public Object resolve(SuspendLambda suspendLambda);
}
