/*
 * RecyclerView row holder that looks up a name label, a radio group and five radio buttons once,
 * when it is created, so binding code can reach them without further lookups.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvotia.R;

import java.util.ArrayList;

public final class RadioRowHolder extends RecyclerView.ViewHolder {
    /**
     * Buttons are stored in id order from radio1 to radio5, so index 0 is radio1 and valid indexes
     * are 0 to 4.
     */
    public final ArrayList<RadioButton> radioButtons = new ArrayList<>();
    public final TextView nameView;
    public final RadioGroup radioGroup;

    public RadioRowHolder(View view) {
        super(view);
        this.nameView = (TextView) view.findViewById(R.id.textName);
        this.radioGroup = (RadioGroup) view.findViewById(R.id.radioGroup);
        // An id with no matching view adds null to the list, since findViewById returns null when
        // nothing matches.
        this.radioButtons.add((RadioButton) view.findViewById(R.id.radio1));
        this.radioButtons.add((RadioButton) view.findViewById(R.id.radio2));
        this.radioButtons.add((RadioButton) view.findViewById(R.id.radio3));
        this.radioButtons.add((RadioButton) view.findViewById(R.id.radio4));
        this.radioButtons.add((RadioButton) view.findViewById(R.id.radio5));
    }
}
