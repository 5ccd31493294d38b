package com.cyvotia.screens.base;

import android.os.Bundle;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.cyvotia.R;

import unnamed.AppUtils;
import unnamed.BaseLocationActivity;
import unnamed.CallbackHub;
import unnamed.DialogActionTask;
import unnamed.ErrorLogger;
import unnamed.MapUtils;

public class AlertDialogScreen extends BaseLocationActivity {

    public static final int NO_OPTIONS = 0;

    @Override
    public final void finish() {
        super.finish();
        // Passing 0 and 0 removes the exit animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without an alert type, the screen closes at once.
        if (getIntent().hasExtra("alert_type")) {

            String type = getIntent().getStringExtra("alert_type");
            if ("simple_message".equals(type)) {

                Bundle extras = getIntent().getExtras();
                String account = extras.getString("account");
                String msg = extras.getString("msg");
                String title = extras.getString("title");
                String uri = extras.getString("uri");
                // The msg extra is required here. Messages containing "pwdrecovery" open in the
                // browser instead of a dialog.
                if (extras.getString("msg").contains("pwdrecovery")) {
                    AppUtils.openLinkInBrowser(this, msg);
                    finish();
                } else {

                    SweetAlertDialog alert = new SweetAlertDialog(this, 0);
                    alert.setTitleText(title);
                    alert.setCancelText(getString(R.string.Close));
                    alert.setCancelClickListener(new CallbackHub(NO_OPTIONS, this));
                    alert.setContentText(msg);
                    alert.setConfirmText(getString(R.string.Reply));
                    alert.setConfirmClickListener(new DialogActionTask(this, account, title, NO_OPTIONS));
                    alert.show();

                    String geoUri = extras.getString("uri");
                    // Geo and navigation URIs change the confirm button to Open and show the point
                    // on the dialog's map.
                    if (geoUri != null && (geoUri.contains("geo:") || geoUri.contains("navigation:"))) {
                        alert.setConfirmText(getString(R.string.Open));
                        try {
                            // Coordinates follow "q=" as digits, '.', ',' and '-'
                            int start = uri.indexOf("q=") + "q=".length();
                            // Example: "geo:0,0?q=47.5,-122.3(Home)" is cut to "47.5,-122.3",
                            // which gives lat 47.5 and lon -122.3. Without "q=", indexOf gives -1,
                            // so the scan starts at index 1.
                            int end = start;
                            while (end < uri.length()) {
                                char c = uri.charAt(end);
                                if (!Character.isDigit(c) && c != '.' && c != ',' && c != '-') {
                                    break;
                                }
                                end++;
                            }
                            uri = uri.substring(start, end);
                            String[] tokens = uri.split(",");
                            double lat = Double.parseDouble(tokens[0]);
                            double lon = Double.parseDouble(tokens[1]);
                            MapUtils.showLocation(alert.getMapView(), lat, lon);
                        } catch (Exception e) {
                            // A bad or missing coordinate is only logged; the dialog stays open
                            // without a map point.
                            ErrorLogger.logErrorException(e);
                        }
                    }
                }
            }
        } else {
            finish();
        }
    }
}
