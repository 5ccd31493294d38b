package unnamed;

import android.content.DialogInterface;

/**
 * The consent prompt's buttons. 0 accept: the consent is recorded and sent (editprofile), then the
 * callback hears consent given. 1 deny: it hears consent refused (the home screen then logs out).
 */
public final class ConsentButtonClick implements DialogInterface.OnClickListener {
    public final ConsentDialog dialog;
    public final CallbackHub callback;
    public final int kind;

    public ConsentButtonClick(ConsentDialog dialog, CallbackHub callback, int kind) {
        this.dialog = dialog;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        if (kind == 0) {
            ConsentDialog.recordConsent();
            callback.onLoginConsent(true);
        } else {
            callback.onLoginConsent(false);
        }
    }
}
