/*
 * Continuation state for a suspended read on a FileSource. When resumed, it records the result
 * value and calls read again, passing itself so the read can continue.
 */
package unnamed;

import java.io.FileInputStream;

public final class SuspendCallState extends SuspendContinuation2 {
    public final FileSource $this_suspendCall;
    public FileSource L$0;
    public FileInputStream L$1;
    public int label;
    public Object result;
    
    public SuspendCallState(final FileSource $this_suspendCall, final SuspendContinuation2 suspendContinuation2) {
        super(suspendContinuation2);
        this.$this_suspendCall = $this_suspendCall;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks the call as resuming.
        this.label |= Integer.MIN_VALUE;
        // read receives this object as its continuation, and its return value is passed straight
        // back.
        return this.$this_suspendCall.read(this);
    }
}
