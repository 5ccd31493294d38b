/*
 * Adapts a mutable state flow into a stream that exposes its current value and forwards collection
 * to the source. Fusing returns this adapter for certain capacity and policy pairs and otherwise
 * wraps it in a BufferedStream.
 */
package unnamed;

public final class StateFlowAdapter implements ValueHolder2, FusibleStream, CancellableStream {
    public final MutableStateFlowImpl source;

    public StateFlowAdapter(MutableStateFlowImpl source) {
        this.source = source;
    }

    @Override
    public final Object collect(Emitter emitter, Continuation2 continuation) {
        source.collect(emitter, continuation);
        // Whatever the source returns is dropped, and the suspended marker is always returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final FusibleStream fuse(Modifier2 context, int capacity, int bufferPolicy) {
        // Capacity 0, 1 or -2 with policy 2, or capacity 0 or -3 with policy 1, keeps this
        // adapter. For example, capacity 5 with policy 2 builds a BufferedStream.
        if ((capacity >= 0 && capacity < 2 || capacity == -2) && bufferPolicy == 2 || (capacity == 0 || capacity == -3) && bufferPolicy == 1) {
            return this;
        }
        return new BufferedStream(this, context, capacity, bufferPolicy);
    }

    @Override
    public final Object getValue() {
        return source.getValue();
    }
}
