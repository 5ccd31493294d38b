/*
 * Binds place suggestions from PlacesRepository's filtered list to cards on the places screen.
 * Each card shows a title, subtitle and creator line and a small rounded map centred on the
 * suggestion by MapInitCallback. The map, the whole card and the icon each get a
 * PlacesSearchClickListener with kind 0, 1 or 2. returnSuggestion either hands the place back as
 * the screen's result or shows it on the home screen, then closes the screen.
 */
package unnamed;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.cyvotia.R;
import com.cyvotia.places.PlacesScreen;
import com.cyvotia.places.RoundedMap;

import java.lang.ref.WeakReference;

public final class PlacesSuggestionAdapter extends RecyclerView.Adapter {

    /**
     * Held weakly so the adapter does not keep the screen alive; bind, create and returnSuggestion
     * dereference it without a check, so the screen must still exist.
     */
    public final WeakReference screenRef;
    public final PlacesRepository places;
    public final SuggestionListener listener;

    public PlacesSuggestionAdapter(PlacesScreen placesScreen, PlacesRepository multiPurposeHolder, SuggestionListener layoutStates) {
        this.screenRef = new WeakReference(placesScreen);
        this.places = multiPurposeHolder;
        this.listener = layoutStates;
    }

    @Override
    public final int getItemCount() {
        // Both the count and binding read filterItems, so the filtered list must not change
        // between them.
        return this.places.filterItems().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PlacesScreen placesScreen = (PlacesScreen) this.screenRef.get();
        SuggestionViewHolder holder = (SuggestionViewHolder) viewHolder;
        PlaceSuggestion suggestion = (PlaceSuggestion) this.places.filterItems().get(position);
        TextView textView = holder.titleView;
        ImageView imageView = holder.iconView;
        TextView view = holder.creatorView;
        TextView view2 = holder.subtitleView;
        RoundedMap roundedMapView = holder.mapView;
        String title = suggestion.display;
        String creator = suggestion.createdBy;
        String subtitle = suggestion.description;
        textView.setText(title);
        // In Android, 0 is View.VISIBLE and 8 is View.GONE, so empty text takes no space.
        holder.titleView.setVisibility(StringUtils.isNotEmpty(suggestion.display) ? 0 : 8);
        view2.setText(subtitle);
        view2.setVisibility(StringUtils.isNotEmpty(subtitle) ? 0 : 8);
        // The creator line is always formatted, even when creator is empty, and the next line then
        // hides it.
        view.setText(placesScreen.getString(R.string.CreatedByX, new Object[]{creator}));
        view.setVisibility(StringUtils.isNotEmpty(creator) ? 0 : 8);
        roundedMapView.setCorners(true, false, true, false);
        roundedMapView.setOnClickListener(new PlacesSearchClickListener(this, suggestion, 0));
        holder.itemView.setOnClickListener(new PlacesSearchClickListener(this, suggestion, 1));
        // The icon is shown only for suggestions with an empty id.
        imageView.setVisibility(StringUtils.isEmpty(suggestion.id) ? 0 : 8);
        imageView.setOnClickListener(new PlacesSearchClickListener(this, suggestion, 2));
        double lat = suggestion.latitude;
        double lng = suggestion.longitude;
        // The map view is created without saved state before its map is requested.
        roundedMapView.onCreate(null);
        roundedMapView.getMapAsync(new MapInitCallback(roundedMapView, lat, lng, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new SuggestionViewHolder(((PlacesScreen) this.screenRef.get()).getLayoutInflater().inflate(R.layout.item_places_suggestion, viewGroup, false));
    }

    public final void returnSuggestion(PlaceSuggestion suggestion, boolean returnResult) {
        double lng = suggestion.longitude;
        double lat = suggestion.latitude;
        PlacesScreen placesScreen = (PlacesScreen) this.screenRef.get();
        // -1 is Activity.RESULT_OK; the caller reads the extras display, lat and lng.
        if (returnResult) {
            Intent intent = new Intent();
            intent.putExtra("display", suggestion.display);
            intent.putExtra("lat", lat);
            intent.putExtra("lng", lng);
            placesScreen.setResult(-1, intent);
        } else {
            AppStateHolder.instance.homeScreen.showLocation(new LatLng(lat, lng));
        }
        placesScreen.finish();
    }
}
