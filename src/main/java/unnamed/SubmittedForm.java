// Stands in for the app's missing record of a form submitted for a job (an entry of the job's submittedForms).
package unnamed;

/** A form already submitted for a job: the template (linked form id) it was filled from. */
public final class SubmittedForm {
    public final String templateId;

    public SubmittedForm(String templateId) {
        this.templateId = templateId;
    }
}
