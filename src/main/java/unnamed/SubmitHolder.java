/*
 * Holds the submit row's button, found once through R.id.buttonSubmit when the holder is created,
 * so rebinding the row reuses it.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvotia.R;

/** The form's submit row at the end. */
public final class SubmitHolder extends RecyclerView.ViewHolder {
    public final View submitButton;

    public SubmitHolder(View view) {
        super(view);
        this.submitButton = view.findViewById(R.id.buttonSubmit);
    }
}
