/*
 * Handles a choice from a dialog list of ChoiceOption items for one place, selected by kind. Kind
 * 0 opens the form screen for the chosen option, and any other kind opens VoizReportScreen on a
 * report URL. handler.target must be a PlacesScreen.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.cyvotia.form.FormScreen;
import com.cyvotia.places.PlacesScreen;
import com.cyvotia.voiz.VoizReportScreen;

import java.util.ArrayList;

public final class PlaceChoiceDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final AppActionHandler handler;
    public final ArrayList items;
    public final PlaceSuggestion place;

    public PlaceChoiceDialogListener(AppActionHandler handler, ArrayList list, PlaceSuggestion place, int i) {
        this.kind = i;
        this.handler = handler;
        this.items = list;
        this.place = place;
    }

    /**
     * The dialog's which argument is used as an index into items, so it must be a list position; a
     * negative button code would make get throw.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int kind = this.kind;
        PlaceSuggestion place = this.place;
        ArrayList list = this.items;
        AppActionHandler handler = this.handler;
        switch (kind) {
            case 0:
                PlacesScreen placesScreen = (PlacesScreen) handler.target;
                String str = ((ChoiceOption) list.get(i)).key;
                // The option key is passed together with an empty string and the place id.
                FormScreen.start(placesScreen, str, "", place.id);
                return;
            default:
                ChoiceOption option = (ChoiceOption) list.get(i);
                String url = CoroutineUtils.buildPlaceReportUrl(AppActionHandler.toPlaceObject(place), option.key);
                PlacesScreen screen = (PlacesScreen) handler.target;
                int defaultCode = VoizReportScreen.DEFAULT_CODE;
                Intent intent = new Intent(screen, VoizReportScreen.class);
                intent.putExtra("url", url);
                screen.startActivity(intent);
                return;
        }
    }
}
