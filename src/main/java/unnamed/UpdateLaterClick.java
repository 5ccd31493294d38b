package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Dialog button handler chosen by kind. Kind 4 is "close app" on the onboarding exit question:
 * it closes the onboarding screen and everything under it.
 */
public final class UpdateLaterClick implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    public UpdateLaterClick(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 4:
                ((Activity) owner).finishAffinity();
                return;
            default:
                throw new IllegalArgumentException("UpdateLaterClick kind " + kind);
        }
    }
}
