// Stands in for the app's missing option list of a profile setting (OptionList in SettingsViewModel.kt).
package unnamed;

import android.util.Pair;

import java.util.ArrayList;

/** The choices of one setting, each a (code, label) pair: the code goes to the server, the label is shown. */
public final class LabelList extends ArrayList<Pair<String, String>> {
    public LabelList add(String code, String label) {
        add(new Pair<>(code, label));
        return this;
    }
}
