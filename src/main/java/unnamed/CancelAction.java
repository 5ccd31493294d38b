package unnamed;

import android.os.CancellationSignal;

public final class CancelAction implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        int kind = this.kind;
        Object target = this.target;
        // Kind 0 treats target as a ThrowableHandler and passes it null. Any other kind treats
        // target as a CancellableRequest, which may be null.
        switch (kind) {
            case 0:
                ThrowableHandler throwableHandler = (ThrowableHandler) target;
                throwableHandler.handle(null);
                break;
            default:
                CancellableRequest request = (CancellableRequest) target;
                if (request != null) {
                    RequestListener listener = request.listener;
                    if (listener != null) {
                        listener.onResult(RequestResult.CANCELED);
                    }
                    // Read again after onResult, so onFinished reaches whatever listener is
                    // present at that moment, possibly none.
                    RequestListener currentListener = request.listener;
                    if (currentListener != null) {
                        currentListener.onFinished(RequestResult.CANCELED);
                    }
                }
        }
    }
}
