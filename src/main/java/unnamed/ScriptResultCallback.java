package unnamed;

import android.util.Log;
import android.webkit.ValueCallback;

/**
 * Receives what the report page's viewport script returns; it is only logged.
 */
public final class ScriptResultCallback implements ValueCallback<String> {
    @Override
    public void onReceiveValue(String value) {
        Log.d("VoizReport", "viewport: " + value);
    }
}
