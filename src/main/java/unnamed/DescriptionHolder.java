/*
 * Wraps one description row of the form for a RecyclerView, finding its text view once when the
 * holder is built.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvotia.R;

/** The form's description row. */
public final class DescriptionHolder extends RecyclerView.ViewHolder {
    public final TextView descriptionView;

    public DescriptionHolder(View view) {
        super(view);
        // findViewById returns null if the row's layout has no view with this id.
        this.descriptionView = view.findViewById(R.id.textDescription);
    }
}
