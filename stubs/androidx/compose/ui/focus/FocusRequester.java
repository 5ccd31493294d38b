// Stand-in for androidx.compose.ui.focus.FocusRequester (R8 name av0): a handle a content gives its
// focusable fields. Nothing takes focus here; the handle only ties a field to its requester.
package androidx.compose.ui.focus;

public class FocusRequester {
    /** Whether a content asked for the focus (requestFocus); nothing takes it here. */
    public boolean focusRequested;

    public void requestFocus() {
        focusRequested = true;
    }
}
