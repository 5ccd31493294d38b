/*
 * Assigns the accepted content MIME types on an EditorInfo in one static call.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public abstract class EditorInfoUtil {

    public static void setContentMimeTypes(EditorInfo editorInfo, String[] strArr) {
        editorInfo.contentMimeTypes = strArr;
    }
}
