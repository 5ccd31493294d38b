/*
 * Sets up autofill for a Compose view. The constructor keeps the view and its autofill node, gets
 * the platform AutofillManager from the view's context, then passes the view to
 * AutofillViewHelper.configure.
 */
package unnamed;

import android.view.autofill.AutofillManager;

import androidx.compose.ui.platform.AndroidComposeView;

public final class AndroidAutofill implements AutofillSupport {
    public final AndroidComposeView composeView;
    public final AutofillNode autofillNode;
    public final AutofillManager autofillManager;

    public AndroidAutofill(AndroidComposeView composeView, AutofillNode autofillNode) {
        this.composeView = composeView;
        this.autofillNode = autofillNode;
        AutofillManager systemService = composeView.getContext().getSystemService(AutofillManager.class);
        // Construction cannot finish without the manager. A null service goes to Checks.fail, so
        // the final field is only set to a non-null value.
        if (systemService == null) {
            Checks.fail("Autofill service could not be located.");
            throw null;
        }
        autofillManager = systemService;
        AutofillViewHelper.configure(composeView);
    }
}
