package unnamed;

import android.content.DialogInterface;

/** Dialog buttons. 5: "remind me later" on the update prompt: it comes back after its cooldown. */
public final class DialogButtonAction implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogButtonAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 5:
                ((UpdatePrompt) target).lastShownAt = System.currentTimeMillis();
                dialog.dismiss();
                return;
            default:
                throw new IllegalArgumentException("DialogButtonAction kind " + kind);
        }
    }
}
