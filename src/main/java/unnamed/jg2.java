// Stands in for the app's missing chip actions of a place's details in the places list (R8 name jg2).
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** By kind: 0 the place on a map, 1 calls it, 2 writes it an email, 3 its linked forms, 4 its voice reports. */
public final class jg2 implements Function0 {
    public final AppActionHandler actions;
    public final PlaceSuggestion place;
    public final int kind;

    public jg2(AppActionHandler actions, PlaceSuggestion place, int kind) {
        this.actions = actions;
        this.place = place;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Activity screen = (Activity) actions.target;
        switch (kind) {
            case 0:
                ActivityUtils.navigateTo(screen, place.latitude, place.longitude);
                break;
            case 1:
                screen.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + place.phone)));
                break;
            case 2:
                screen.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + place.email)));
                break;
            case 3:
                actions.showLinkedFormsDialog(place);
                break;
            default:
                actions.showVoizReportDialog(place);
                break;
        }
        return Unit.INSTANCE;
    }
}
