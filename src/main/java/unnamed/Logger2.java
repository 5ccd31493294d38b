// The app's debug log (missing from the tree): messages go to logcat under one tag.
package unnamed;

import android.util.Log;

public final class Logger2 {
    private Logger2() {
    }

    public static void log(String message) {
        Log.d("Cyvotia", message);
    }
}
