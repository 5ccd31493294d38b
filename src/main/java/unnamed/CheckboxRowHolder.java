/*
 * Keeps one checkbox field row's label and checkbox, looked up once by id when the holder is
 * built.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvotia.R;

/** A checkbox field row. */
public final class CheckboxRowHolder extends RecyclerView.ViewHolder {
    public final TextView nameView;
    public final CheckBox checkBox;

    public CheckboxRowHolder(View view) {
        super(view);
        // Both views come from the row's own layout; an id missing from it leaves the field null.
        this.nameView = view.findViewById(R.id.textName);
        this.checkBox = view.findViewById(R.id.checkBox);
    }
}
