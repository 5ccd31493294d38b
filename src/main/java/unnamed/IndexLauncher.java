/*
 * A function that turns an Integer index into a launched TrackLoadTask. Each invoke builds a task
 * from the index plus the teammate uids, track cache, teams map, view model and uid set captured
 * at construction, starts it in scope through Packing.launch, and returns launch's result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class IndexLauncher implements Function1 {
    public final TaskScope scope;
    public final ArrayList teammateUids;
    public final TrackCache trackCache;
    public final Map teamsMap;
    public final TeamViewModel viewModel;
    public final UidSet uidsToLoad;

    public IndexLauncher(TaskScope scope, ArrayList teammateUids, TrackCache trackCache, Map teamsMap, TeamViewModel viewModel, UidSet uidsToLoad) {
        this.scope = scope;
        this.teammateUids = teammateUids;
        this.trackCache = trackCache;
        this.teamsMap = teamsMap;
        this.viewModel = viewModel;
        this.uidsToLoad = uidsToLoad;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException for a null argument, and the cast throws
        // ClassCastException for a non-Integer one.
        int intValue = (Integer) obj;
        TrackLoadTask task = new TrackLoadTask(intValue, this.teammateUids, this.trackCache, this.teamsMap, this.viewModel, this.uidsToLoad, null);
        return Packing.launch(this.scope, null, task, 3);
    }
}
