package unnamed;

import androidx.fragment.app.DialogFragment;

/**
 * The signature dialog (log tag "SignatureFragment" in ActionRunnable) that ContactActionFunction
 * opens with the arguments "job", "svg", "name" and "date". Its callers use only DialogFragment
 * members (setArguments, setCancelable, show, getActivity, dismiss); the dialog's own content is
 * not in the tree.
 */
public class SignatureFragment extends DialogFragment {
    /** The job whose signature the dialog shows (the "job" argument's record), set by its opener. */
    public SurveyRecord job;
}
