package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * A list adapter over the entries of a JSON array (the messages and the contacts lists);
 * subclasses make the rows.
 */
public abstract class JsonArrayAdapter extends BaseAdapter {
    public final Context context;
    public final LayoutInflater inflater;
    public final ArrayList items = new ArrayList();

    public JsonArrayAdapter(Context context, JSONArray array) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        for (int i = 0; array != null && i < array.length(); i++) {
            items.add(array.opt(i));
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
