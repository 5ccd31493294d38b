// Stand-in for the job form's submit progress handle (missing from the tree; ActionTask reads it
// as its ProgressRef): dismissed once the form passes its checks.
package unnamed;

public interface SubmitContext {
    void dismiss();
}
