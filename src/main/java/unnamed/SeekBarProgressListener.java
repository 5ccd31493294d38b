/*
 * On every progress change, whether from the user or from code, shows the formatted distance and
 * sets the shared circle's radius to the progress before redrawing it.
 */
package unnamed;

import android.widget.SeekBar;
import android.widget.TextView;

public final class SeekBarProgressListener implements SeekBar.OnSeekBarChangeListener {
	public final TextView textView;

	public SeekBarProgressListener(TextView textView) {
		this.textView = textView;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		textView.setText(MapUtils.formatDistance(progress));
		CircleOverlay circle = CircleHolder.instance;
		circle.radius = progress;
		circle.updateCircle();
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {}
}
