/*
 * Starts a form for a chosen option, asking for confirmation first if it was already submitted.
 * When alreadySubmitted is false, invoke opens FormScreen straight away with the option's key, the
 * record's serverId and an empty string. When it is true, invoke shows a cancelable dialog whose
 * confirm button runs DialogActionTask with the same navigator, option and record and the value 2.
 */
package unnamed;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.cyvotia.R;
import com.cyvotia.form.FormScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubmitAction implements Function0 {
    public final boolean alreadySubmitted;
    public final BaseLocationActivity context;
    public final BaseLocationActivity navigator;
    public final SurveyRecord onDone;
    public final ChoiceOption submission;

    public SubmitAction(final boolean alreadySubmitted, final BaseLocationActivity context,
                        final BaseLocationActivity navigator, final ChoiceOption submission,
            final SurveyRecord onDone) {

        this.alreadySubmitted = alreadySubmitted;
        this.context = context;
        this.navigator = navigator;
        this.submission = submission;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        final BaseLocationActivity context;
        final boolean alreadySubmitted = this.alreadySubmitted;
        // The dialog is built on context, but FormScreen and DialogActionTask receive navigator,
        // and the two may be different activities.
        final BaseLocationActivity activity = this.navigator;
        final ChoiceOption submitAction = this.submission;
        final SurveyRecord itemContent = this.onDone;

        if (alreadySubmitted) {

            context = this.context;

            final SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.NORMAL_TYPE);

            dialog.setTitleText(context.getString(R.string.AlreadySubmittedTitle));


            dialog.setContentText(context.getString(R.string.AlreadySubmittedDesc));
            dialog.setConfirmText(context.getString(R.string.NewSubmission));
            dialog.setCancelText(context.getString(R.string.Cancel));
            dialog.setCancelable(true);

            dialog.setConfirmClickListener(
                    new DialogActionTask(activity, submitAction, itemContent, 2));
            dialog.show();

        } else {

            FormScreen.start(activity, submitAction.key, itemContent.serverId, "");
        }

        // Returns Unit.INSTANCE whichever path ran, since Function0 must return an Object.
        return Unit.INSTANCE;
    }

}
