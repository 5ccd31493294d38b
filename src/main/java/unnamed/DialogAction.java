package unnamed;

/**
 * Kind 0 shows the dialog and returns a handle that disposes it; other kinds request
 * dismissal when the dialog allows it.
 */
public final class DialogAction extends LambdaBase implements g01 {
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
                // A non-dismissible dialog ignores the request; the result is ns3.a either way.
                if (dialog.properties.dismissible) dialog.onDismiss.invoke();
                break;
            }
        }
        return ns3.a;
    }
}
