package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvotia.R;
import com.cyvotia.places.RoundedMap;

/** One row of the places search: a small map, the title, subtitle and creator, and the add icon. */
public final class SuggestionViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView creatorView;
    public final ImageView iconView;
    public final RoundedMap mapView;

    public SuggestionViewHolder(View view) {
        super(view);
        this.titleView = view.findViewById(R.id.textTitle);
        this.subtitleView = view.findViewById(R.id.textSubtitle);
        this.creatorView = view.findViewById(R.id.textCreator);
        this.iconView = view.findViewById(R.id.imageAdd);
        this.mapView = view.findViewById(R.id.map);
    }
}
