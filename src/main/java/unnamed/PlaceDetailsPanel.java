/*
 * Builds the Compose content for a place details panel. render turns the place's linked forms and
 * reports strings into LinkItem lists and formats the radius in metres or feet according to the
 * shared unit setting. It also reads the trips setting and the edit permission, then packs
 * everything into a PlaceDetailsState. That state is set on the ComposeView together with a
 * ContextHolder for actions, so screen, place and title must be set before render is called.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.cyvotia.R;
import com.cyvotia.map.HomeScreen;
import com.cyvotia.types.PlaceObject;

import java.util.ArrayList;

public final class PlaceDetailsPanel {

    public HomeScreen screen;
    public boolean selected;
    public String title;
    public PlaceObject place;
    public View view;

    /**
     * Parses s with ChoiceOption.parseList and turns each option into a LinkItem of its key and
     * label.
     */
    public static ArrayList linkItems(String s) {
        ArrayList list = new ArrayList();
        ArrayList refs = ChoiceOption.parseList(s);
        int size = refs.size();
        int i = 0;
        while (i < size) {
            Object o = refs.get(i);
            i++;
            ChoiceOption ref = (ChoiceOption) o;
            String label = ref.label;
            String id = ref.key;
            // When StringUtils.isNotEmpty returns false for the label, the key is used as the
            // label instead.
            if (!StringUtils.isNotEmpty(label)) {
                label = id;
            }
            list.add(new LinkItem(id, label));
        }
        return list;

    }

    public final void render(ComposeView view) {
        ArrayList forms = linkItems(this.place.getLinkedForms());
        ArrayList reports = linkItems(this.place.getLinkedVoizReports());
        String title = this.title;
        StringBuilder sb = new StringBuilder().append(this.screen.getString(R.string.Radius)).append(": ");
        double radius = this.place.getRadius();
        // Truncates toward zero to one decimal place. For example, 12.37 shows as "12.3 m", or in
        // imperial units 12.37 × 3.2808399 ≈ 40.584, which truncates to "40.5 ft".
        sb.append((!SharedHolder2.shared.usesImperialUnits() ? ((int) (radius * 10.0d)) / 10.0d + " m" : ((int) ((((radius * 3.2808399d) * 10.0d)))) / 10.0d + " ft"));
        String s = sb.toString();
        // trips_enabled defaults to true when the preference is absent.
        boolean tripsEnabled = SharedHolder2.shared.prefs.getBoolean("trips_enabled", true);
        boolean selected = this.selected;
        boolean editable = SharedHolder2.shared.canEditPlaces();
        PlaceDetailsState state = new PlaceDetailsState(title, s, tripsEnabled, selected, editable, forms, reports);
        ContextHolder actions = new ContextHolder(this);
        ContentLambda4 content = new ContentLambda4(state, actions, 1, (byte) 0);
        view.setContent(new ComposableLambda2(1648341049, content, true));
    }
}
