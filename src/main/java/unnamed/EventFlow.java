package unnamed;

import kotlin.Unit;

public final class EventFlow implements FlowProvider {
    public final MutableEventFlow flow;

    public EventFlow() {
        this.flow = ActivityUtils.createEventFlow(2, 1);
    }

    @Override
    public final SharedFlow getFlow() {
        return flow;
    }

    /**
     * Returns COROUTINE_SUSPENDED when emit has to wait, otherwise Unit.
     */
    public final Object emit(FlowEvent event, SuspendContinuation2 continuation) {
        MutableEventFlow eventFlow = flow;
        Object obj = eventFlow.emit(event, continuation);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    public final void push(FlowEvent event) {
        // The result of tryEmit is discarded, so a rejected event is not retried.
        flow.tryEmit(event);
    }
}
