package unnamed;

import android.widget.Toast;

import com.cyvotia.App;
import com.cyvotia.R;
import com.cyvotia.map.HomeScreen;

import java.util.HashMap;

// Stands in for the missing mover of a job to another day (the jobs pager's "move job").

/** Moves the job to a day on the server ("editjobs" with the new day), then reloads the jobs. */
public final class MoveJobHandler {
    public final HomeScreen screen;
    public final SurveyRecord job;

    public MoveJobHandler(HomeScreen screen, SurveyRecord job) {
        this.screen = screen;
        this.job = job;
    }

    /** Sends the move; success reloads the shown day's jobs, failure says so. */
    public void move(int day) {
        HashMap<String, Object> edits = new HashMap<>();
        edits.put("day", day);
        JobApi.editJobs(job, edits, new ApiResponseHandler(this, json -> {
            EventBusHolder.busSubscriber.fetchForDate(JobsModel.getSelectedDay());
            return kotlin.Unit.INSTANCE;
        }, code -> {
            Toast.makeText(App.instance, R.string.SomethingWentWrong, Toast.LENGTH_LONG).show();
            return kotlin.Unit.INSTANCE;
        }, null));
    }
}
