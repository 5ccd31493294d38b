package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.cyvotia.R;

import androidx.compose.ui.res.StringResources_androidKt;

/**
 * The "My places" list (Compose): each place with its name and address; a tap opens its options,
 * and places with linked forms or reports get a button for each. An empty list says so.
 */
public final class PlacesContent implements Function2 {
    public final PlacesViewModel model;
    public final Function1 onPlaceClick;
    public final AppActionHandler actions;

    public PlacesContent(PlacesViewModel model, Function1 onPlaceClick, AppActionHandler actions) {
        this.model = model;
        this.onPlaceClick = onPlaceClick;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ComposerImpl groups = (ComposerImpl) composer;
        List places = (List) model.places.getValue();
        model.location.getValue();
        // Each optional part and each place has a group of its own (a place's keyed by its id), as
        // the Compose compiler gives them, so that a later pass does not reuse another part's nodes.
        groups.startReplaceGroup(-1801431224);
        if (places.isEmpty()) {
            text(StringResources_androidKt.stringResource(c, R.string.PlacesEmptyDesc), c);
        }
        groups.endGroup(false);
        for (Object o : places) {
            PlaceSuggestion place = (PlaceSuggestion) o;
            groups.startGroup(String.valueOf(place.id).hashCode());
            button(place.name, () -> onPlaceClick.invoke(place), c);
            groups.startReplaceGroup(-1801431225);
            if (StringUtils.isNotEmpty(place.address)) {
                text(place.address, c);
            }
            groups.endGroup(false);
            groups.startReplaceGroup(-1801431226);
            if (!ChoiceOption.parseList(place.linkedForms).isEmpty()) {
                button(StringResources_androidKt.stringResource(c, R.string.LinkedForms), () -> {
                    actions.showLinkedFormsDialog(place);
                    return Unit.INSTANCE;
                }, c);
            }
            groups.endGroup(false);
            groups.startReplaceGroup(-1801431227);
            if (!ChoiceOption.parseList(place.linkedVoizReports).isEmpty()) {
                button(StringResources_androidKt.stringResource(c, R.string.VoizReport), () -> {
                    actions.showVoizReportDialog(place);
                    return Unit.INSTANCE;
                }, c);
            }
            groups.endGroup(false);
            groups.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    private static void text(String text, Composer c) {
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, c, 0, 0, 0);
    }

    private static void button(String label, Function0 onClick, Composer c) {
        ButtonKt.TextButton(onClick, null, null, (Function3) (scope, composer, changed) -> {
            text(label, (Composer) composer);
            return Unit.INSTANCE;
        }, c, 0, 0);
    }
}
