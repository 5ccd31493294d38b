// Stands in for the app's missing content of the job's linked-forms card (FormsScreen.showSubmittedForms).
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The linked forms of a job, one button each (kind 2). A tap opens the form through SubmitAction,
 * which first asks whether to submit again when the job already has a submission of that form.
 */
public final class LinkedFormsContent implements Function2 {
    public final ArrayList linkedForms;
    public final ArrayList submittedForms;
    public final BaseLocationActivity context;
    public final BaseLocationActivity navigator;
    public final SurveyRecord job;
    public final int kind;

    public LinkedFormsContent(ArrayList linkedForms, ArrayList submittedForms, BaseLocationActivity context,
            BaseLocationActivity navigator, SurveyRecord job, int kind) {
        this.linkedForms = linkedForms;
        this.submittedForms = submittedForms;
        this.context = context;
        this.navigator = navigator;
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalArgumentException("LinkedFormsContent kind " + kind);
        }
        Composer c = (Composer) composer;
        for (Object o : linkedForms) {
            ChoiceOption form = (ChoiceOption) o;
            boolean submitted = isSubmitted(form.key);
            SubmitAction open = new SubmitAction(submitted, context, navigator, form, job);
            ButtonKt.TextButton(open, null, null, (Function3) (scope, inner, flags) -> {
                TextKt.Text(form.label, null, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null,
                        (Composer) inner, 0, 0, 0);
                return Unit.INSTANCE;
            }, c, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /** Whether the job has a submission made from the linked form with this id. */
    private boolean isSubmitted(String formId) {
        for (Object o : submittedForms) {
            if (formId.equals(((SubmittedForm) o).templateId)) {
                return true;
            }
        }
        return false;
    }
}
