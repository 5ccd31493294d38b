package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * count starts at 5. The text fields start empty.
 */
public class ObservableState extends ViewModel {
    public final MutableFlag title = new MutableFlag("");
    public final MutableFlag subtitle = new MutableFlag("");
    public final MutableFlag hint = new MutableFlag("");
    public final MutableFlag count = new MutableFlag(Integer.valueOf(5));
    /** The same flags under the names the create-job screen reads: the place's address, title, notes, priority. */
    public final MutableFlag newJobAddress = title;
    public final MutableFlag newJobTitle = subtitle;
    public final MutableFlag newJobDescription = hint;
    public final MutableFlag newJobPriority = count;
}
