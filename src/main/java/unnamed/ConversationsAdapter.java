/*
 * Renders a JSON array of conversation entries as list rows, each with a radio button, time, short
 * message preview, name and optional round icon. It also tracks which rows are checked. Checked
 * state lives in checkedPositions, keyed by row position, and getView reads it back on every bind.
 * getCheckedAccounts turns the positions marked true into a set of account strings.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.cyvotia.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConversationsAdapter extends JsonArrayAdapter {
    /**
     * Maps row position (Integer) to a checked flag (Boolean). A position with no key counts as
     * unchecked, and a key mapped to false is ignored by getCheckedAccounts.
     */
    public final HashMap checkedPositions = new HashMap<>();
    public final Runnable onChange;

    public ConversationsAdapter(FragmentActivity activity, JSONArray array, Runnable onChange) {
        super(activity, array);
        this.onChange = onChange;
    }

    /**
     * Keys are copied to an array before the loop. The set collapses duplicates, so two checked
     * rows with the same account yield one entry. A checked position whose item is missing or has
     * no "account" is left out.
     */
    public final HashSet getCheckedAccounts() {
        HashSet accounts = new HashSet<>();
        HashMap checked = this.checkedPositions;
        Set keys = checked.keySet();
        for (Integer position : (Integer[]) keys.toArray(new Integer[0])) {
            int index = position;
            if ((Boolean) checked.get(position)) {
                try {
                    accounts.add(((JSONObject) items.get(index)).getString("account"));
                } catch (Exception e) {
                    // entries without an account are skipped
                }
            }
        }
        return accounts;
    }

    @Override
    public final View getView(int position, View view, ViewGroup group) {
        HashMap checked = this.checkedPositions;
        LayoutInflater inflater = this.inflater;
        ArrayList items = this.items;
        try {
            JSONObject object = (JSONObject) items.get(position);
            if (view == null) {
                view = inflater.inflate(R.layout.list_item_conversations, null);
            }
            RadioButton button = (RadioButton) view.findViewById(R.id.check);
            // This is set on every bind because a recycled view keeps the previous row's checked
            // state.
            button.setChecked(checked.containsKey(Integer.valueOf(position)) ? ((Boolean) checked.get(Integer.valueOf(position))).booleanValue()
                    : false);
            // A fresh listener per bind captures this row's position, so a recycled button never
            // acts for the old row.
            button.setOnClickListener(new CheckClickListener(this, position, button));
            ((TextView) view.findViewById(R.id.timeText)).setText(object.getString("time"));
            TextView messageView = (TextView) view.findViewById(R.id.messageText);
            String message = object.getString("msg");
            // Keeps only the text after the first "text:" marker when that marker starts past
            // index 0. For example, "a text:hi" becomes "hi", while "text:hi" is shown whole.
            int indexOf = message.indexOf("text:");
            if (indexOf > 0) {
                indexOf += 5;
                message = message.substring(indexOf);
            }
            // A message over 30 characters becomes its first 27 plus "...". For example, a
            // 31-character message shows as exactly 30 characters.
            messageView.setText(message.length() > 30 ? message.substring(0, 27).concat("...") : message);
            // An item with an "unread" key gets opaque black text and a highlighted background.
            // Others get gray text and a transparent background, so a recycled view is always
            // reset.
            if (((JSONObject) items.get(position)).has("unread")) {
                messageView.setTextColor(-16777216);
                view.setBackgroundResource(R.color.lightSelection);
            } else {
                messageView.setTextColor(-10066330);
                view.setBackgroundResource(R.color.transparent);
            }
            ((TextView) view.findViewById(R.id.nameText)).setText(object.getString("name"));
            ImageView iconView = (ImageView) view.findViewById(R.id.icon);
            String url = object.optString("url", null);
            if (url != null) {
                // 0 and 8 are View.VISIBLE and View.GONE. A row without a url hides the icon slot
                // entirely.
                iconView.setVisibility(0);
                RequestBuilder request = Glide.with(this.context.getApplicationContext()).load(url);
                // The circle-crop options are built once, locked, and cached by Glide.
                request.apply(RequestOptions.circleCropTransform()).into(iconView);
                return view;
            }
            iconView.setVisibility(8);
            return view;
        } catch (Exception e) {
            ErrorLogger.logError(e);
            return new View(inflater.getContext());
        }
    }
}
