/*
 * Holds an item view's child views so each findViewById lookup runs once per view. It uses four
 * standard Android ids and one app-specific id.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvotia.R;

public final class ViewHolder {
    public final TextView title;
    public final TextView subtitle;
    public final ImageView icon;
    public final ImageView secondaryIcon;
    public final ImageView editIcon;

    /**
     * findViewById returns null for an id the layout lacks, so any of these fields can be null
     * depending on the inflated layout.
     */
    public ViewHolder(View view) {
        this.title = view.findViewById(android.R.id.text1);
        this.subtitle = view.findViewById(android.R.id.text2);
        this.icon = view.findViewById(android.R.id.icon1);
        this.secondaryIcon = view.findViewById(android.R.id.icon2);
        this.editIcon = view.findViewById(R.id.edit_query);
    }
}
