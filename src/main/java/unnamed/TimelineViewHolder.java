package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// Stands in for the missing view holder of the timeline's rows.

/** One row of the member page's timeline; TimelineAdapter binds it through itemView. */
public final class TimelineViewHolder extends RecyclerView.ViewHolder {
    public TimelineViewHolder(View itemView) {
        super(itemView);
    }
}
