package unnamed;

import android.view.View;
import android.widget.SearchView;

import com.cyvotia.form.FormScreen;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The form shown by FormScreen: its ids, texts and fields, and the search text that filters the
 * fields shown.
 */
public final class FormData implements SearchView.OnQueryTextListener {
    public final String formId;
    public final String jobId;
    public final String placeUid;
    /** Refilled in place when the form loads, so holders of the list see the new fields. */
    public final ArrayList<FormField> fields = new ArrayList<>();
    public String title = "";
    public String description = "";
    public long timestamp;
    public String query = "";
    public FormScreen screen;
    /** The folder, under the user's own on the server, that the form's images go to (AttachmentUrlRecorder). */
    public String directory = "forms";

    public FormData(String formId, String jobId, String placeUid) {
        this.formId = formId;
        this.jobId = jobId;
        this.placeUid = placeUid;
    }

    /** The fields shown: all, or those whose label contains the search text; sections stay. */
    public ArrayList<FormField> items() {
        if (query.isEmpty()) {
            return fields;
        }
        String q = query.toLowerCase(Locale.ROOT);
        ArrayList<FormField> out = new ArrayList<>();
        for (FormField field : fields) {
            if (field.type == 1 || field.label.toLowerCase(Locale.ROOT).contains(q)) {
                out.add(field);
            }
        }
        return out;
    }

    /** Shows the fields again after they or their values changed. */
    public void notifyChanged() {
        FormScreen s = screen;
        if (s != null && s.adapter != null) {
            s.adapter.notifyDataSetChanged();
            s.emptyView.setVisibility(fields.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean onQueryTextSubmit(String text) {
        onQueryTextChange(text);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String text) {
        query = text == null ? "" : text.trim();
        notifyChanged();
        return true;
    }
}
