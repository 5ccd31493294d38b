/*
 * Carries a view's saved state plus one HoursState across a Parcel, writing it as its toString
 * text and reading it back through valueOf. hoursState must be set before writing, because the
 * superState constructor leaves it null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class WeekSavedState extends View.BaseSavedState {

	public static final Parcelable.Creator<WeekSavedState> CREATOR = new SavedStateCreator(22);
	public HoursState hoursState;

	public WeekSavedState(Parcel parcel) {
		super(parcel);
		this.hoursState = HoursState.valueOf(parcel.readString());
	}

	public WeekSavedState(Parcelable superState) {
		super(superState);
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		super.writeToParcel(parcel, flags);
		parcel.writeString(this.hoursState.toString());
	}
}
