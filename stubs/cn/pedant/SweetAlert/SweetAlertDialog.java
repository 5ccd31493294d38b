// Stand-in for cn.pedant.SweetAlert.SweetAlertDialog (the app's fork of sweet-alert-dialog, which adds getMapView()).
package cn.pedant.SweetAlert;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.maps.MapView;

/**
 * An alert dialog with a title, a text, an optional map and progress bar, and a confirm and a
 * cancel button. A button with no listener closes the dialog; one with a listener leaves that to
 * the listener.
 */
public class SweetAlertDialog extends Dialog {
    public static final int NORMAL_TYPE = 0;
    public static final int ERROR_TYPE = 1;
    public static final int SUCCESS_TYPE = 2;
    public static final int WARNING_TYPE = 3;
    public static final int CUSTOM_IMAGE_TYPE = 4;
    public static final int PROGRESS_TYPE = 5;

    /** Called with the dialog when its confirm or cancel button is pressed. */
    public interface OnSweetClickListener {
        void onClick(SweetAlertDialog sweetAlertDialog);
    }

    private final TextView titleView;
    private final TextView contentView;
    private final MapView mapView;
    private final ProgressBar progressBar;
    private final Button confirmButton;
    private final Button cancelButton;
    private final ProgressHelper progressHelper;
    private OnSweetClickListener confirmListener;
    private OnSweetClickListener cancelListener;

    public SweetAlertDialog(Context context) {
        this(context, NORMAL_TYPE);
    }

    public SweetAlertDialog(Context context, int alertType) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        progressBar = new ProgressBar(context);
        titleView = new TextView(context);
        contentView = new TextView(context);
        mapView = new MapView(context);
        mapView.setVisibility(View.GONE);
        confirmButton = new Button(context);
        cancelButton = new Button(context);
        confirmButton.setText(android.R.string.ok);
        cancelButton.setText(android.R.string.cancel);
        cancelButton.setVisibility(View.GONE);
        titleView.setVisibility(View.GONE);
        contentView.setVisibility(View.GONE);
        LinearLayout buttons = new LinearLayout(context);
        buttons.addView(cancelButton);
        buttons.addView(confirmButton);
        root.addView(progressBar);
        root.addView(titleView);
        root.addView(contentView);
        root.addView(mapView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, pad * 12));
        root.addView(buttons);
        setContentView(root);
        progressHelper = new ProgressHelper(progressBar);
        confirmButton.setOnClickListener(v -> click(confirmListener));
        cancelButton.setOnClickListener(v -> click(cancelListener));
        changeAlertType(alertType);
    }

    private void click(OnSweetClickListener listener) {
        if (listener != null) {
            listener.onClick(this);
        } else {
            dismissWithAnimation();
        }
    }

    /** The progress type shows a spinner and no confirm button; the others show the button. */
    public void changeAlertType(int alertType) {
        boolean progress = alertType == PROGRESS_TYPE;
        progressBar.setVisibility(progress ? View.VISIBLE : View.GONE);
        confirmButton.setVisibility(progress ? View.GONE : View.VISIBLE);
    }

    public SweetAlertDialog setTitleText(String text) {
        titleView.setText(text);
        titleView.setVisibility(text == null ? View.GONE : View.VISIBLE);
        return this;
    }

    public SweetAlertDialog setContentText(String text) {
        contentView.setText(text);
        contentView.setVisibility(text == null ? View.GONE : View.VISIBLE);
        return this;
    }

    public SweetAlertDialog setConfirmText(String text) {
        confirmButton.setText(text);
        return this;
    }

    /** Naming a cancel text also shows the cancel button. */
    public SweetAlertDialog setCancelText(String text) {
        cancelButton.setText(text);
        if (text != null) {
            showCancelButton(true);
        }
        return this;
    }

    public SweetAlertDialog showCancelButton(boolean show) {
        cancelButton.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    public SweetAlertDialog setConfirmClickListener(OnSweetClickListener listener) {
        this.confirmListener = listener;
        return this;
    }

    public SweetAlertDialog setCancelClickListener(OnSweetClickListener listener) {
        this.cancelListener = listener;
        return this;
    }

    public void dismissWithAnimation() {
        dismiss();
    }

    public ProgressHelper getProgressHelper() {
        return progressHelper;
    }

    /** The dialog's map, hidden until something is shown on it. */
    public MapView getMapView() {
        return mapView;
    }
}
