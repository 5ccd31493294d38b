package com.cyvotia.util.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The older list screens' adapter: one row per object of a JSON array. Subclasses draw the rows
 * in getView; the getters read a row's fields.
 */
public abstract class ListAdapterBase extends BaseAdapter {
    protected final Context context;
    protected final LayoutInflater inflater;
    protected final List<JSONObject> items = new ArrayList<>();

    public ListAdapterBase(Context context, JSONArray data) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        addItems(data);
    }

    /** Appends the array's objects; entries that are not objects are skipped. */
    public void addItems(JSONArray data) {
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.length(); i++) {
            JSONObject item = data.optJSONObject(i);
            if (item != null) {
                items.add(item);
            }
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

    public JSONObject getJson(int position) {
        return items.get(position);
    }

    /** The row's text field, or null for a missing row or key. */
    public String getString(int position, String key) {
        if (position < 0 || position >= items.size() || items.get(position).isNull(key)) {
            return null;
        }
        return items.get(position).optString(key);
    }

    /** The row's number field; 0 for a missing row or key. */
    public long getLong(int position, String key) {
        if (position < 0 || position >= items.size()) {
            return 0;
        }
        return items.get(position).optLong(key);
    }

    /** The row's "account" (the id of the person or place it shows). */
    public String getAccount(int position) {
        return getString(position, "account");
    }
}
