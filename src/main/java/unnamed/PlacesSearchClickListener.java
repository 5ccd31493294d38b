/*
 * Handles clicks on a place suggestion, choosing its action from type. Type 0 returns the
 * suggestion through the adapter. Type 1 opens a dialog of choices that PlaceSaveChoiceListener
 * handles. Any other type fills the screen's search box with text built from the suggestion's name
 * and address parts.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.cyvotia.R;
import com.cyvotia.places.PlacesScreen;

public final class PlacesSearchClickListener implements View.OnClickListener {
public final int type;
public final PlacesSuggestionAdapter adapter;
public final PlaceSuggestion suggestion;

public PlacesSearchClickListener(PlacesSuggestionAdapter adapter, PlaceSuggestion suggestion, int type) {
super();
this.type = type;
this.adapter = adapter;
this.suggestion = suggestion;
}

@Override
public void onClick(View view) {
PlaceSuggestion suggestion;
PlacesSuggestionAdapter adapter;
switch (this.type) {
case 0:
suggestion = this.suggestion;
adapter = this.adapter;
adapter.returnSuggestion(suggestion, true);
       break;
case 1:
suggestion = this.suggestion;
adapter = this.adapter;
PlacesScreen screen = (PlacesScreen) adapter.screenRef.get();
AlertDialog.Builder builder = new AlertDialog.Builder(screen);
builder.setTitle(suggestion.name);
// "View on map" is offered only when the suggestion's types list is empty; otherwise "Save to my
// places" is the only choice.
String[] items = suggestion.types.isEmpty() ? new String[]{screen.getString(R.string.SaveToMyPlaces), screen.getString(R.string.ViewOnMap)} : new String[]{screen.getString(R.string.SaveToMyPlaces)};
builder.setItems(items, new PlaceSaveChoiceListener(adapter, suggestion));
Dialog dialog = builder.create();
// Touching outside cancels the dialog, so no choice is reported.
dialog.setCanceledOnTouchOutside(true);
dialog.show();
   break;
default:
adapter = this.adapter;
suggestion = this.suggestion;

PlacesScreen home = (PlacesScreen) adapter.screenRef.get();
StringBuilder tmpSb = new StringBuilder();
String city = suggestion.city;
String region = suggestion.region;
// Without a city, only the name is used. With a city, parts are joined with ", ". For example,
// name Louvre, a different altName, street Rue de Rivoli, city Paris and region IDF give "Louvre,
// Rue de Rivoli, Paris IDF". When name equals altName the name is left out.
if (StringUtils.isNotEmpty(city)) {
if (!suggestion.name.equals(suggestion.altName)) {
tmpSb.append(suggestion.name);
}

if (tmpSb.length() > 0) {
tmpSb.append(", ");
}

tmpSb.append(suggestion.street);
if (tmpSb.length() > 0) {
tmpSb.append(", ");
}

tmpSb.append(city);
tmpSb.append(" ");
if (StringUtils.isNotEmpty(region)) {
tmpSb.append(region);
}
} else {
tmpSb.append(suggestion.name);
}

String title = tmpSb.toString();
// Passing false sets the text without submitting the query.
home.searchView.setQuery(title, false);
home.searchView.requestFocus();
       break;
}
}
}
