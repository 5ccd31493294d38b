// Stands in for the missing app class: the OK button of the "rename team" dialog.
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import com.cyvotia.R;

import org.json.JSONObject;

/**
 * Kind 2: sends the typed name as the team's new name ("editgroup" with uid and name) and reloads
 * the teams when the server agrees. An empty name changes nothing.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final EditText text;
    public final TeamsSelectionHandler host;
    public final TeamSection team;
    public final int kind;

    public DialogClickHandler(EditText text, TeamsSelectionHandler host, TeamSection team, int kind) {
        this.text = text;
        this.host = host;
        this.team = team;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String name = text.getText().toString().trim();
        dialog.dismiss();
        if (name.isEmpty() || name.equals(team.sectionName)) {
            return;
        }
        JSONObject request = new JSONObject();
        UiHelpers.putValue(request, "uid", team.uid);
        UiHelpers.putValue(request, "name", name);
        ApiClient.sendRequest(new ApiResponseHandler(host, (kotlin.jvm.functions.Function1) answer -> {
            host.teamState.fetchTeams();
            return kotlin.Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function1) code -> {
            Toast.makeText(host.screen, R.string.SomethingWentWrong, Toast.LENGTH_SHORT).show();
            return kotlin.Unit.INSTANCE;
        }, null), "editgroup", request, false, true);
    }
}
