package unnamed;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.cyvotia.R;
import com.cyvotia.onboarding.OnboardingActivity;

public final class OnboardingErrorDialog {
    public final OnboardingActivity activity;
    public final SweetAlertDialog dialog;

    public OnboardingErrorDialog(OnboardingActivity activity) {
        this.activity = activity;
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(activity, 5);
        this.dialog = sweetAlertDialog;
        // Not cancelable, so it can only be left through its buttons.
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.setTitleText("");
    }

    public final void showError() {
        SweetAlertDialog sweetAlertDialog = this.dialog;
        // Reuses the single dialog built in the constructor and switches its type and texts in
        // place.
        sweetAlertDialog.changeAlertType(3);
        sweetAlertDialog.setTitleText(this.activity.getString(R.string.SomethingWentWrong));
        sweetAlertDialog.setConfirmText(this.activity.getString(R.string.OK));
        sweetAlertDialog.setConfirmClickListener(new ActionDispatcher2(21));
    }
}
