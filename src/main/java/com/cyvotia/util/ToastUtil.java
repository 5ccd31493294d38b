package com.cyvotia.util;

import android.content.Context;
import android.widget.Toast;

import com.cyvotia.App;

/** Short messages for the user, shown as toasts from any thread. */
public final class ToastUtil {
    private ToastUtil() {
    }

    public static void show(int messageRes, int length) {
        UiThread.run(() -> Toast.makeText(App.instance, messageRes, length).show());
    }

    /**
     * Shows a title and a message (either may be 0 for none). Types 3 (warning) and 1 (error)
     * stay longer on screen than the others.
     */
    public static void show(Context context, int titleRes, int messageRes, int type) {
        StringBuilder text = new StringBuilder();
        if (titleRes != 0) {
            text.append(context.getString(titleRes));
        }
        if (messageRes != 0) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(context.getString(messageRes));
        }
        int length = type == 1 || type == 3 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        UiThread.run(() -> Toast.makeText(context, text.toString(), length).show());
    }
}
