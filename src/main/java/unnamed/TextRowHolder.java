package unnamed;

import android.view.View;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvotia.R;

/** A text, paragraph or number field row; the watcher is swapped on each bind. */
public final class TextRowHolder extends RecyclerView.ViewHolder {
    public final TextView labelView;
    public final EditText editText;
    public TextWatcher textWatcher;

    public TextRowHolder(View view) {
        super(view);
        this.labelView = view.findViewById(R.id.textName);
        this.editText = view.findViewById(R.id.editText);
    }
}
