/*
 * Binds each JSON object in the "messages" array to a chat-bubble row, choosing background, title
 * text, side padding and spacers by whether the "in" flag marks the message as incoming. Messages
 * with a nonzero "lat" and "lng" also get a location block: a distance label measured from the
 * screen's current location, and a map showing the point. The label and the map each get a
 * MessageLocationClickListener. Binding errors are logged and the row is replaced by an empty
 * View, so one bad message does not break the list.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.cyvotia.App;
import com.cyvotia.R;
import com.cyvotia.messaging.MessagesScreen;

import org.json.JSONException;
import org.json.JSONObject;

public final class MessagesAdapter extends JsonArrayAdapter {
    /**
     * Supplies the read-state strings and the current location for distance labels; the adapter
     * itself is passed to the click listeners.
     */
    public final MessagesScreen screen;

    public MessagesAdapter(MessagesScreen messagesScreen, JSONObject jSONObject) throws JSONException {
        super(messagesScreen, jSONObject.getJSONArray("messages"));
        this.screen = messagesScreen;
    }

    /** The server's id of the message at the position, or 0 when it has none. */
    public final long getMessageId(int position) {
        return ((JSONObject) items.get(position)).optLong("id");
    }

    @Override
    public final View getView(int i, View view, ViewGroup group) {
        try {
            JSONObject object = (JSONObject) items.get(i);
            boolean incoming = object.getBoolean("in");
            View itemView;
            // A recycled row keeps whatever the previous message set, so every branch below sets
            // background, visibility and padding explicitly rather than relying on layout
            // defaults.
            if (view == null) {
                itemView = inflater.inflate(R.layout.list_item_message, null);
            } else {
                itemView = view;
            }
            TextView titleView = (TextView) itemView.findViewById(R.id.title);
            TextView infoView = (TextView) itemView.findViewById(R.id.info);
            View bubble = itemView.findViewById(R.id.layoutBubble);
            if (incoming) {
                bubble.setBackgroundResource(R.drawable.bg_message_incoming);
                titleView.setText(Formats.format(object.getLong("ts")));
            } else {
                bubble.setBackgroundResource(R.drawable.bg_message_outgoing);
                int read = object.getInt("read");
                // Only a value above 1 counts as read: read=2 shows ReadAlready, while 0 or 1
                // shows ReadNotYet.
                String readState = read > 1 ? screen.getString(R.string.ReadAlready) : screen.getString(R.string.ReadNotYet);
                titleView.setText(Formats.format(object.getLong("ts")) + " |  \u2713 " + readState);
            }
            String message = object.getString("msg");
            View locationLayout = itemView.findViewById(R.id.layoutLocation);
            // Only messages carrying a position show the location block
            if (object.optDouble("lat", 0.0) != 0.0 && object.optDouble("lng", 0.0) != 0.0) {
                // A missing coordinate, or one exactly 0.0, hides the block, so a point on the
                // equator or prime meridian is treated as having no location.
                locationLayout.setVisibility(View.VISIBLE);
                double lat = object.optDouble("lat");
                double lng = object.optDouble("lng");
                View directions = itemView.findViewById(R.id.buttonDirections);
                // The directions view may be a plain Button or a container; for a container only
                // children and grandchildren are searched for a text view to label.
                if (directions instanceof Button) {
                    ((Button) directions).setText(DistanceUtils.formatDistanceBetween(new LatLng(lat, lng), screen.getCurrentLocation()));
                } else if (directions instanceof ViewGroup) {
                    // Label the first text view found within two levels of the directions group
                    ViewGroup directionsGroup = (ViewGroup) directions;
                    for (int i2 = 0; i2 < directionsGroup.getChildCount(); i2++) {
                        View childAt = directionsGroup.getChildAt(i2);
                        if (childAt instanceof TextView) {
                            ((TextView) childAt).setText(DistanceUtils.formatDistanceBetween(new LatLng(lat, lng), screen.getCurrentLocation()));
                            break;
                        }
                        if (childAt instanceof ViewGroup) {
                            ViewGroup childGroup = (ViewGroup) childAt;
                            for (int i3 = 0; i3 < childGroup.getChildCount(); i3++) {
                                View innerChild = childGroup.getChildAt(i3);
                                if (innerChild instanceof TextView) {
                                    ((TextView) innerChild)
                                            .setText(DistanceUtils.formatDistanceBetween(new LatLng(lat, lng), screen.getCurrentLocation()));
                                    break;
                                }
                            }
                        }
                    }
                }
                // Both listeners get the same coordinates and differ only in the last argument: 0
                // for the directions view, 1 for the map.
                MessageLocationClickListener directionsListener = new MessageLocationClickListener(this, lat, lng, 0);
                directions.setOnClickListener(directionsListener);
                // A non-MapView here throws a ClassCastException, which the catch below turns into
                // a blank row.
                MapView mapView = (MapView) itemView.findViewById(R.id.map);
                MapUtils.showLocation(mapView, lat, lng);
                mapView.setOnClickListener(new MessageLocationClickListener(this, lat, lng, 1));
            } else {
                locationLayout.setVisibility(View.GONE);
            }
            // Vertical padding is 4dp and the gap on the side away from the sender is 48dp, both
            // converted to pixels through the application context.
            int padding = MapUtils.dpToPx(App.instance, 4.0F);
            int sidePadding = MapUtils.dpToPx(App.instance, 48.0F);
            View spacerLeft = itemView.findViewById(R.id.spacerLeft);
            View spacerRight = itemView.findViewById(R.id.spacerRight);
            // Incoming rows leave the 48dp gap on the right and show the right spacer; outgoing
            // rows mirror this to the left.
            if (incoming) {
                itemView.setPadding(0, padding, sidePadding, padding);
                spacerLeft.setVisibility(View.GONE);
                spacerRight.setVisibility(View.VISIBLE);
            } else {
                itemView.setPadding(sidePadding, padding, 0, padding);
                spacerLeft.setVisibility(View.VISIBLE);
                spacerRight.setVisibility(View.GONE);
            }
            infoView.setText(message);
            return itemView;
        } catch (Exception e) {
            // Reached for example when "in", "ts" or "msg" is missing, or "read" on an outgoing
            // message.
            ErrorLogger.logError(e);
            return new View(inflater.getContext());
        }
    }
}
