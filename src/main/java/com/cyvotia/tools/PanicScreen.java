/*
 * Shows a ten-second countdown on a worker thread, updating the text once a second on the UI
 * thread, and at zero sends a panic alert, records an analytics event and finishes. Cancelling
 * through onCancel or the back key clears the running flag, which the loop checks before each
 * tick.
 */
package com.cyvotia.tools;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.cyvotia.R;
import unnamed.BaseLocationActivity;
import com.cyvotia.map.EmergencyAlerts;
import com.cyvotia.util.Analytics;
import com.cyvotia.util.AppUtil;
import com.cyvotia.util.UiThread;

public class PanicScreen extends BaseLocationActivity {
    /**
     * Volatile because the UI thread clears it while the countdown thread reads it.
     */
    private volatile boolean running = true;

    public static void start2(Activity a) {
        a.startActivity(new Intent(a, PanicScreen.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_panic);
        final TextView text = (TextView) findViewById(R.id.text);
        final int delayseconds = 10;
        AppUtil.vibrate(30);
        new Thread() {
            @Override
            public void run() {
                // Ticks 10 down to 1 show the number with surrounding spaces, such as " 10 ", and
                // tick 0 fires the alert, so it goes off after about ten seconds unless cancelled
                // or inactive.
                for (int i = delayseconds; i >= 0 && running && isActive(); i--) {
                    final String txt = " " + i + " ";
                    if (i == 0) {
                        UiThread.runOnUi(() -> triggerEmergency());
                        Analytics.trackEvent("emergency", "panic", "screen");
                        finish();
                    } else {
                        UiThread.runOnUi(() -> setCountdownText(text, txt));
                    }
                    AppUtil.sleep(1000);
                }
            }

            private void triggerEmergency() {
                EmergencyAlerts.sendPanicAlert();
            }

            private void setCountdownText(TextView text, String txt) {
                if (isActive())
                    text.setText(txt);
            }
        }.start();
    }

    public void onCancel(View w) {
        running = false;
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onCancel(null);
            // Returning true consumes the back key, so the default handling does not also run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
