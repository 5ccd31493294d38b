/*
 * Immutable value describing a confirmation dialog: whether it shows, its message, its
 * confirm-button label and the action to run on confirm. equals, hashCode and toString each cover
 * all four fields in declaration order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConfirmationDialogState {
    public final boolean show;
    public final String message;
    public final String confirmButton;
    public final Function0 onConfirm;

    public ConfirmationDialogState(int flags) {
        // The flags argument is ignored. The result is always hidden, with empty texts and an
        // action that only returns Unit.
        this(false, "", "", () -> kotlin.Unit.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmationDialogState)) {
            return false;
        }
        ConfirmationDialogState confirmationDialogState = (ConfirmationDialogState) obj;
        if (this.show != confirmationDialogState.show) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, confirmationDialogState.message)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.confirmButton, confirmationDialogState.confirmButton)) {
            return false;
        }
        // The action is compared through its own equals, so two states with the same texts but
        // different function objects are unequal unless that equals says otherwise.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onConfirm, confirmationDialogState.onConfirm)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from show's Boolean hash (1231 for true, 1237 for false) times 31, folds in
        // message and then confirmButton through hashCombineString, and finally adds onConfirm's
        // hash.
        int result = ViewUtils4.hashCombineString(ViewUtils4.hashCombineString((this.show ? 1231 : 1237) * 31, 31, this.message), 31, this.confirmButton);
        return this.onConfirm.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ConfirmationDialogState(show=" + this.show + ", message=" + this.message + ", confirmButton=" + this.confirmButton + ", onConfirm=" + this.onConfirm + ")";
    }

    public ConfirmationDialogState(boolean show, String message, String confirmButton, Function0 onConfirm) {
        this.show = show;
        this.message = message;
        this.confirmButton = confirmButton;
        this.onConfirm = onConfirm;
    }
}
