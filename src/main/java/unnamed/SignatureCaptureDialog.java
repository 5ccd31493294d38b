package unnamed;

import androidx.fragment.app.DialogFragment;

/**
 * The signature capture dialog that ContactActionFunction opens with the arguments "job", "svg",
 * "name" and "date". Its callers use only the DialogFragment members (setArguments,
 * setCancelable, show); the dialog's own content is not in the tree.
 */
public class SignatureCaptureDialog extends DialogFragment {
}
