package com.cyvotia.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import cn.pedant.SweetAlert.SweetAlertDialog;

/** Dialog builders of the older screens. */
public final class DialogUtils {
    private DialogUtils() {
    }

    public static AlertDialog.Builder builder(Context context) {
        return new AlertDialog.Builder(context);
    }

    /** Shows a success dialog with a title, a message and an OK button, unless the activity is going away. */
    public static SweetAlertDialog showMessage(Activity activity, String title, String message) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        SweetAlertDialog dialog = new SweetAlertDialog(activity, SweetAlertDialog.SUCCESS_TYPE);
        dialog.setTitleText(title);
        dialog.setContentText(message);
        dialog.show();
        return dialog;
    }
}
