// Stand-in for cn.pedant.SweetAlert.ProgressHelper (sweet-alert-dialog): the dialog's progress spinner.
package cn.pedant.SweetAlert;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

/** Colours the spinner of a progress-type SweetAlertDialog. */
public class ProgressHelper {
    private final ProgressBar progressBar;

    ProgressHelper(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void setBarColor(int color) {
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(color));
    }
}
