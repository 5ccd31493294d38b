/*
 * Caches the name and value text views of a settings list row so binding does not look them up
 * again.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.cyvotia.R;

public final class SettingViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final TextView nameView;
    public final TextView valueView;

    public SettingViewHolder(View view) {
        super(view);
        // Both ids must exist in the inflated layout, or findViewById leaves the field null.
        this.nameView = (TextView) view.findViewById(R.id.textName);
        this.valueView = (TextView) view.findViewById(R.id.textValue);
    }
}
