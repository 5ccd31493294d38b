/*
 * Handles the result of sending a message from a MessageFragment. Success closes the fragment. A
 * failure or any error code shows a warning that the message will be sent later, then closes the
 * fragment.
 */
package unnamed;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.cyvotia.R;

public final class MessageSendFailureHandler extends ApiResponseHandler {
    public final MessageFragment fragment;

    public MessageSendFailureHandler(MessageFragment messageFragment) {
        super(17);
        this.fragment = messageFragment;
    }

    @Override
    public final void onFailure() {
        // Skipped when the fragment has no Activity, because the dialog needs one as its context.
        if (fragment.getActivity() != null) {
            SweetAlertDialog sweetAlert = new SweetAlertDialog(
                    fragment.getActivity(),
                    SweetAlertDialog.WARNING_TYPE
            );
            sweetAlert.setTitleText(fragment.getString(R.string.CouldNotBeSent));
            sweetAlert.setContentText(fragment.getString(R.string.WillBeSentLater));
            sweetAlert.setConfirmText(fragment.getString(R.string.OK));
            sweetAlert.setConfirmClickListener(
                    new SweetAlertClickListener(sweetAlert, 0)
            );
            sweetAlert.show();
            fragment.close();
        }
    }

    @Override
    public final void onErrorCode(int i) {
        // Every error code is handled in the same way as onFailure.
        onFailure();
    }

    /**
     * The response body is ignored; only the fragment's attachment to an Activity is checked
     * before closing it.
     */
    @Override
    public final void onResponse(String str) {
        if (fragment.getActivity() != null) {
            fragment.close();
        }
    }
}
