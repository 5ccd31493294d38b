/*
 * Loads emoji support when configured, inside a named system trace section that finally closes
 * even if loading throws.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitRunnable implements Runnable {

    @Override
    public final void run() {
        try {
            int sdkInt = TraceSupport.sdkInt;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiSupport.isConfigured()) {
                EmojiSupport.get().load();
            }
        } finally {
            Trace.endSection();
        }
    }
}
