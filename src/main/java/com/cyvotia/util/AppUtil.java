package com.cyvotia.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Patterns;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.cyvotia.App;

import java.util.Locale;

/**
 * Small helpers of the older screens: e-mail checks, account uids, opening the main screen,
 * storage permission and hex ids.
 */
public final class AppUtil {
    /** The main map screen; named, not linked, so that the older screens build without it. */
    private static final String MAIN_SCREEN = "com.cyvotia.map.HomeScreen";

    private AppUtil() {
    }

    /** Trims the typed address and lower-cases it; null gives "". */
    public static String normalizeEmail(CharSequence text) {
        return text == null ? "" : text.toString().trim().toLowerCase(Locale.ROOT);
    }

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** Opens the main screen on top of the task, reusing it when it is already there. */
    public static void openMainScreen(Activity activity) {
        Intent intent = new Intent().setClassName(activity, MAIN_SCREEN);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    public static void openHome(Activity activity) {
        openMainScreen(activity);
    }

    /** An account id without its leading "@": "@abc" gives "abc". */
    public static String toUid(String account) {
        return account != null && account.startsWith("@") ? account.substring(1) : account;
    }

    public static boolean hasStoragePermission() {
        return ContextCompat.checkSelfPermission(App.instance, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermission(Activity activity, String permission, int requestCode) {
        ActivityCompat.requestPermissions(activity, new String[] {permission}, requestCode);
    }

    /** Upper-case hex of the bytes, two digits each; null gives "". */
    public static String toHexString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format(Locale.ROOT, "%02X", b & 0xff));
        }
        return sb.toString();
    }
}
