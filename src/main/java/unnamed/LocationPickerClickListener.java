/*
 * Dialog item handler. When the entry at index i is tapped, it builds a location string from the
 * three parallel arrays at that index. It stores the string as the locationValue of the
 * LocationFieldView held in the callback's payload, then shows a confirmation text naming the
 * label.
 */
package unnamed;

import android.content.DialogInterface;

import com.cyvotia.R;

public final class LocationPickerClickListener implements DialogInterface.OnClickListener {
    public final ClickCallback dialogHolder;
    public final double[] latitudes;
    public final double[] longitudes;
    public final String[] labels;

    public LocationPickerClickListener(ClickCallback classContextHolder, double[] latitudes, double[] longitudes, String[] labels) {
        this.dialogHolder = classContextHolder;
        this.latitudes = latitudes;
        this.longitudes = longitudes;
        this.labels = labels;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The payload must be a LocationFieldView, or the cast throws ClassCastException.
        LocationFieldView dialogState = (LocationFieldView) this.dialogHolder.payload;
        // All three arrays must have an entry at index i. For example, 1.5, 2.25 and Home leave
        // the builder holding "1.5,2.25(" before the label and ")" are passed to appendStrings.
        StringBuilder selectedLocation = new StringBuilder().append(this.latitudes[i]).append(",").append(this.longitudes[i]).append("(");
        String[] labels = this.labels;
        dialogState.locationValue = ComposeHelpersKt.appendStrings(selectedLocation, labels[i], ")");
        dialogState.infoText.setText(dialogState.getResources().getString(R.string.LocationAdded, labels[i]));
    }
}
