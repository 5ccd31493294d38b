package unnamed;

import java.util.List;

/**
 * What the place details panel shows: title, radius line, whether trips are on, whether the place
 * is selected, whether the user may edit places, and the linked forms and voice reports.
 */
public final class PlaceDetailsState {
    public final String title;
    public final String subtitle;
    public final boolean tripsEnabled;
    public final boolean selected;
    public final boolean editable;
    public final List forms;
    public final List reports;

    public PlaceDetailsState(String title, String subtitle, boolean tripsEnabled, boolean selected, boolean editable, List forms, List reports) {
        this.title = title;
        this.subtitle = subtitle;
        this.tripsEnabled = tripsEnabled;
        this.selected = selected;
        this.editable = editable;
        this.forms = forms;
        this.reports = reports;
    }
}
