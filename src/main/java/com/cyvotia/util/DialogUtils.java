package com.cyvotia.util;

import android.app.AlertDialog;
import android.content.Context;

/** Dialog builders of the older screens. */
public final class DialogUtils {
    private DialogUtils() {
    }

    public static AlertDialog.Builder builder(Context context) {
        return new AlertDialog.Builder(context);
    }
}
