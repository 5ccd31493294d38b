/*
 * Keeps its own list of the rows to show. setItems clears it and refills it through addItems,
 * which skips items marked deleted, and removeItem takes one row out. getView fills a row from the
 * item at that position. The adapter never calls notifyDataSetChanged, so a caller that changes
 * the rows must refresh the list view itself.
 */
package com.cyvotia.base;

import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cyvotia.R;
import com.cyvotia.api.model.ActivityItem;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseLocationActivity;

/**
 * Rows of the activity feed: title, text, time and thumbnail of each activity. Deleted items are
 * left out. On the home map (compact) the time is not shown.
 */
public class ActivitiesAdapter extends BaseAdapter {
    private final BaseLocationActivity activity;
    private final boolean compact;
    /**
     * Holds references to the caller's items, not the caller's list, so items added to or removed
     * from that list later do not show here.
     */
    private final List<ActivityItem> items = new ArrayList<>();

    public ActivitiesAdapter(BaseLocationActivity activity, boolean compact) {
        this.activity = activity;
        this.compact = compact;
    }

    /** Replaces the rows. */
    public void setItems(List<ActivityItem> data) {
        items.clear();
        // Refilling through addItems applies the deleted filter to replacements too; an empty list
        // leaves no rows.
        addItems(data);
    }

    /** Appends the rows that are not deleted. */
    public void addItems(List<ActivityItem> data) {
        // For example, three items with one marked deleted add two rows; a null list throws here.
        for (ActivityItem item : data) {
            if (!item.deleted) {
                items.add(item);
            }
        }
    }

    public void removeItem(ActivityItem item) {
        // ActivityItem does not override equals, so only the same object that was added is
        // removed; a copy with the same id stays.
        items.remove(item);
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
        return items.get(position).id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A new row is inflated only when the list view has no recycled one, so every field
            // below is set on each call to overwrite the previous row's values.
            convertView = activity.getLayoutInflater().inflate(R.layout.list_item_activity, parent, false);
        }
        ActivityItem item = items.get(position);
        ((TextView) convertView.findViewById(R.id.textTitle)).setText(item.title);
        ((TextView) convertView.findViewById(R.id.textDescription)).setText(item.text);
        TextView timeView = convertView.findViewById(R.id.textTime);
        timeView.setVisibility(compact ? View.GONE : View.VISIBLE);
        // The timestamp is taken as milliseconds; five minutes before now gives "5 minutes ago" in
        // English.
        timeView.setText(DateUtils.getRelativeTimeSpanString(item.ts));
        ImageView thumbView = convertView.findViewById(R.id.imageView);
        // A null or empty thumbnail gets the placeholder, which also replaces an image left on a
        // recycled row.
        if (item.thumb != null && item.thumb.length() > 0) {
            Glide.with(activity).load(item.thumb).into(thumbView);
        } else {
            thumbView.setImageResource(R.drawable.icon_placeholder);
        }
        return convertView;
    }
}
