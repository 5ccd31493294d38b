/*
 * Ties a coroutine scope to a remembered Compose value: the scope is cancelled with a
 * ScopeCancellationException when the value is forgotten or abandoned, and nothing happens when it
 * is remembered.
 */
package unnamed;

public final class ScreenRememberObserver implements ObserverCallbacks {

    public final ContextScope scope;

    public ScreenRememberObserver(ContextScope scope) {
        this.scope = scope;
    }

    @Override
    public final void onAbandoned() {
        ScopeCancellationException cancellation = new ScopeCancellationException();
        ComposeSupport.cancelScope(this.scope, cancellation);
    }

    @Override
    public final void onForgotten() {
        ScopeCancellationException cancellation = new ScopeCancellationException();
        ComposeSupport.cancelScope(this.scope, cancellation);
    }

    @Override
    public final void onRemembered() {
    }
}
