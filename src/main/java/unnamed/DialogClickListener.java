package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.SeekBar;

import com.cyvotia.intro.IntroScreen;
import com.cyvotia.onboarding.OnboardingActivity;

import java.util.HashSet;

import org.json.JSONObject;

/**
 * One listener shared by several dialogs, with type choosing the click action. Types 0, 2, 3, 4
 * and 5 cancel the dialog.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int type;

    /** The place whose details page opened the dialog (types 6 and 7 with a place). */
    public final PlaceDetailsPanel panel;
    /** The name field of the rename dialog (type 7). */
    public final EditText text;
    /** The radius slider of the radius dialog (type 6). */
    public final SeekBar bar;

    public DialogClickListener(int type) {
        this.type = type;
        this.panel = null;
        this.text = null;
        this.bar = null;
    }

    /** The rename dialog's OK: the place gets the name typed into text. */
    public DialogClickListener(PlaceDetailsPanel panel, EditText text, int type) {
        this.type = type;
        this.panel = panel;
        this.text = text;
        this.bar = null;
    }

    /** The radius dialog's OK: the place gets the radius set on bar. */
    public DialogClickListener(int type, PlaceDetailsPanel panel, SeekBar bar) {
        this.type = type;
        this.panel = panel;
        this.text = null;
        this.bar = bar;
    }

    /** Stores one field of the panel's place on the server (editprofile, as relocating does). */
    private void editPlace(String key, Object value) {
        try {
            JSONObject request = new JSONObject();
            request.put("account", panel.place.getUid());
            request.put(key, value);
            ApiClient.send(new ApiResponseHandler(17), "editprofile", request, false, true);
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
    }

    private final void ignoreDialog(DialogInterface dialog, int which) {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.type) {
            case 0:
                dialogInterface.cancel();
                break;
            case 1:
                break;
            case 2:
                // reading the constant makes sure the screen class is initialised
                int introValue = IntroScreen.NO_VALUE;
                dialogInterface.cancel();
                break;
            case 3:
                dialogInterface.cancel();
                break;
            case 4:
                dialogInterface.cancel();
                break;
            case 5:
                // reading the constant makes sure the activity class is initialised
                int onboardingValue = OnboardingActivity.NO_VALUE;
                dialogInterface.cancel();
                break;
            case 6:
                if (panel != null) {
                    int radius = bar.getProgress();
                    panel.place.setRadius(radius);
                    editPlace("radius", radius);
                    break;
                }
                // Sets the shared overlay radius to 0 and reapplies it. The dialog itself is not
                // cancelled.
                CircleOverlay circleOverlay = CircleHolder.instance;
                circleOverlay.radius = 0;
                circleOverlay.updateCircle();
                break;
            default:
                if (panel != null) {
                    // An empty name keeps the old one; the places list shows the new one once the
                    // server has stored it.
                    String name = text.getText().toString().trim();
                    if (!name.isEmpty()) {
                        editPlace("name", name);
                    }
                    break;
                }
                // Types 7 and above store an empty team filter.
                UserSettings.saveTeamFilter(new HashSet());
                break;
        }
    }
}
