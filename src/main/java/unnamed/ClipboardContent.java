/*
 * Read access to a clipboard item's description, content, content URI and link URI, plus release.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface ClipboardContent {
    void release();

    ClipDescription getDescription();

    Uri getLinkUri();

    Uri getContentUri();

    Object getContent();
}
