/*
 * Wraps an input connection so that rich content committed by the keyboard reaches a listener
 * first. The content falls through to the wrapped connection only when the listener declines it.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {

    public final CallbackHub listener;

    public ContentCommitConnection(InputConnection target, CallbackHub listener) {
        super(target, false);
        this.listener = listener;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        final AppActionHandler inputContentInfoCompat;
        // Below API 25, or with no content info, the listener receives null instead of a wrapper.
        // A true result from the listener consumes the commit.
        if (inputContentInfo != null && Build.VERSION.SDK_INT >= 25) {
            inputContentInfoCompat = new AppActionHandler(new ContentInfoWrapper(inputContentInfo));
        } else {
            inputContentInfoCompat = null;
        }
        if (listener.commitContent(inputContentInfoCompat, flags, opts)) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
