package unnamed;

public abstract class DefaultSettings {

    public static TracksLayer defaults;

    static {
        // Single instance built at class load and shared by every reader.
        TracksLayer it = new TracksLayer();
        it.memberId = "";
        defaults = it;
    }

    /** The same layer, as the track range's day picker (DatePickerClickListener) names it. */
    public static final TracksLayer instance = defaults;
}
