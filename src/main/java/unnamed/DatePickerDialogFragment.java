package unnamed;

// The date picker dialog under the name DatePickerClickListener gives it (DatePickerFragment).

/** A date picker posting the picked day as a DateSelectedEvent; see DatePickerFragment. */
public final class DatePickerDialogFragment extends DatePickerFragment {
}
