package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 shows the dialog and returns a handle that disposes it; other kinds request
 * dismissal when the dialog allows it.
 */
public final class DialogAction extends Lambda implements Function1 {
    public final int kind;
    public final DialogWindow dialog;

    public DialogAction(DialogWindow dialog, int kind) {
        super(1);
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object event) {
        switch (kind) {
            case 0: {
                dialog.show();
                // Showing returns a kind-1 handle tied to the same dialog.
                return new DialogDisposable(1, dialog);
            }
            default: {
                // A non-dismissible dialog ignores the request; the result is Unit.INSTANCE either way.
                if (dialog.properties.dismissible) dialog.onDismiss.invoke();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
