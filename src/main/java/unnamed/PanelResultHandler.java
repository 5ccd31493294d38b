/*
 * Delivers a result event to an event flow. While the node is attached, the delivery is launched
 * in the node's coroutine scope; otherwise the event is pushed to the flow straight away.
 */
package unnamed;

public final class PanelResultHandler extends ModifierLocalControlledSceneObserver {
    public EventFlow callback;
    public CoroutineHolder scope;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    public final void deliver(EventFlow eventFlow, ResultEvent event) {
        if (this.isAttached) {
            JobHandle job = (JobHandle) ((ScopeWithContext) getCoroutineScope()).context.get(CoroutineKeys.JOB);
            CompletionHandle handle = null;
            if (job != null) {
                // If the scope has a job, a completion handler is registered with the flow and the
                // event, and its handle goes to the launched action; without a job the handle
                // stays null.
                handle = job.onCompletion(new DeferredAction(19, eventFlow, event));
            }
            Packing.launch(getCoroutineScope(), null, new ScrollAction(eventFlow, event, handle, null, 12), 3);
            return;
        }
        eventFlow.push(event);
    }
}
