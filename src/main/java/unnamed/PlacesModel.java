package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

/** The jobs tab's state: the day shown (0 is today, else a day offset) and its jobs, and the places of the day route. */
public class PlacesModel extends ViewModel {
    public final MutableFlag selectedDay = new MutableFlag(0);
    /** The jobs (SurveyRecord) of the selected day. */
    public final MutableFlag jobs = new MutableFlag(new ArrayList<>());
    public final MutableFlag placeItems = new MutableFlag(new ArrayList<>());
    /** The day route's stops: the day's jobs themselves, so the jobs pager repaints when they change. */
    public final MutableFlag places = jobs;
}
