/*
 * Saves working-hours settings to the default shared preferences as one task. It writes an
 * optional individual schedule and the override hours as JSON strings, updates the given state
 * holders, notifies WorkingHoursController and shows message as a short toast. The JSON objects
 * are serialised when the task runs, not when it is built.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.cyvotia.App;

import org.json.JSONException;
import org.json.JSONObject;

public final class WorkingHoursSaveTask implements Runnable {
    public final Context context;
    public final MutableValue savingState;
    public final MutableValue sourceState;
    public final JSONObject individualHours;
    public final JSONObject overrideHours;
    public final String message;

    public WorkingHoursSaveTask(JSONObject individualHours, JSONObject overrideHours, MutableValue savingState, MutableValue sourceState, Context context, String message) {
        this.individualHours = individualHours;
        this.overrideHours = overrideHours;
        this.savingState = savingState;
        this.sourceState = sourceState;
        this.context = context;
        this.message = message;
    }

    @Override
    public void run() {
        try {
            JSONObject individualHours = this.individualHours;
            JSONObject overrideHours = this.overrideHours;
            MutableValue savingState = this.savingState;
            MutableValue sourceState = this.sourceState;
            Context context = this.context;
            String message = this.message;

            // savingState is set to false before anything is written.
            savingState.setValue(false);
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(App.instance);
            SharedPreferences.Editor editor = prefs.edit();
            
            // A null individual schedule leaves working_hours and sourceState untouched; otherwise
            // the passed object itself is tagged with source individual before it is stored.
            if (individualHours != null) {
                individualHours.put("source", "individual");
                editor.putString("working_hours", individualHours.toString());
                sourceState.setValue("individual");
            }
            
            // apply puts the edits into the in-memory preferences at once and writes them to disk
            // in the background.
            editor.putString("working_hours_overrides", overrideHours.toString());
            editor.apply();
            
            WorkingHoursController.update("workingHoursSaved");
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object is thrown as is;
        // the RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
