/*
 * Callback contract for creating a loader from an id and arguments, receiving its finished data,
 * and reacting when it is reset.
 */
package unnamed;

import android.os.Bundle;

public interface LoaderCallbacks {
    dq1 onCreateLoader(int id, Bundle args);

    void onLoadFinished(dq1 loader, Object data);

    void onLoaderReset(dq1 loader);
}
