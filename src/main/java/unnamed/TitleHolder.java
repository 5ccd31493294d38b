/*
 * Holds the form title row's TextView, found once through R.id.textTitle at construction, so each
 * rebind reuses it without another lookup.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvotia.R;

/** The form's title row. */
public final class TitleHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;

    public TitleHolder(View view) {
        super(view);
        this.titleView = view.findViewById(R.id.textTitle);
    }
}
