package unnamed;

import android.app.AlertDialog;
import android.location.Location;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;


import com.cyvotia.R;
import com.cyvotia.messaging.MessagesScreen;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The messages screen's conversation pane: the messages with one account ("account" argument),
 * the text field, and a location that can be added to the next message.
 */
public final class ConversationFragment extends MessageFragment {
    public View rootView;
    /** The conversation's account ("@uid"), or null while none is open. */
    public String accountID;
    /** The messages of the open conversation; null until they have loaded. */
    public JSONArray messages;
    /** A location to send with the next message, or null. */
    public Location location;
    public TextView locationText;
    public ListView listView;
    public EditText messageText;
    public MessagesAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_conversation, container, false);
        listView = rootView.findViewById(R.id.list);
        messageText = rootView.findViewById(R.id.messageText);
        locationText = rootView.findViewById(R.id.locationText);
        listView.setOnItemLongClickListener((parent, view, position, id) -> {
            showMessageActions(position);
            return true;
        });
        Bundle args = getArguments();
        if (args != null && args.containsKey("account")) {
            accountID = args.getString("account");
        }
        // The text field shows only once a conversation is open.
        rootView.findViewById(R.id.layoutBottom).setVisibility(accountID == null ? View.GONE : View.VISIBLE);
        refresh();
        return rootView;
    }

    /** Loads the open conversation again. */
    public void refresh() {
        if (accountID == null || rootView == null) {
            return;
        }
        final String account = accountID;
        JSONObject data = new JSONObject();
        UiHelpers.putValue(data, "account", account);
        ApiClient.sendRequest(new ApiResponseHandler() {
            @Override
            public void onJsonLoaded(JSONObject json) {
                // A reply for a conversation that is no longer open is dropped.
                if (account.equals(accountID)) {
                    show(json);
                }
            }
        }, "messages", data, true, true);
    }

    public void show(JSONObject json) {
        MessagesScreen screen = (MessagesScreen) getActivity();
        if (screen == null) {
            return;
        }
        try {
            adapter = new MessagesAdapter(screen, json);
            messages = json.getJSONArray("messages");
        } catch (Exception e) {
            ErrorLogger.logError(e);
            return;
        }
        listView.setAdapter(adapter);
        listView.setSelection(adapter.getCount() - 1);
    }

    /** A long press on a message: delete it, or open one of its links. */
    public void showMessageActions(int position) {
        JSONObject message = (JSONObject) adapter.items.get(position);
        ArrayList<String> links = new ArrayList<>();
        Matcher m = Patterns.WEB_URL.matcher(message.optString("msg"));
        while (m.find()) {
            links.add(m.group());
        }
        String[] choices = new String[links.size() + 1];
        choices[0] = getString(R.string.Delete);
        for (int i = 0; i < links.size(); i++) {
            choices[i + 1] = links.get(i);
        }
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setItems(choices, new MessageActionChooser(adapter, this, position, links)).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /** Sends the typed text, with the added location if there is one, to the open conversation. */
    public void onSend(View v) {
        String msg = messageText.getText().toString();
        if (accountID == null || (msg.trim().length() == 0 && location == null)) {
            return;
        }
        JSONObject data = new JSONObject();
        UiHelpers.putValue(data, "msg", msg);
        UiHelpers.putValue(data, "receivers", new JSONArray().put(accountID));
        UiHelpers.putValue(data, "push", true);
        if (location != null) {
            UiHelpers.putValue(data, "lat", location.getLatitude());
            UiHelpers.putValue(data, "lng", location.getLongitude());
        }
        messageText.setText("");
        location = null;
        locationText.setText("");
        locationText.setVisibility(View.GONE);
        ApiClient.sendRequest(new MessageSendFailureHandler(this), "sendmsg", data, true, true);
    }

    /** The send is over (MessageSendFailureHandler): the conversation is loaded again. */
    @Override
    public void close() {
        refresh();
    }

    /** Adds the best known location to the next message. */
    public void onAddLocation(View v) {
        Location best = ((MessagesScreen) getActivity()).getCurrentLocation();
        // getCurrentLocation answers null without the permission or when no location is known.
        if (best == null) {
            Toast.makeText(getActivity(), R.string.NoLocationYet, Toast.LENGTH_SHORT).show();
            return;
        }
        location = best;
        locationText.setText(String.format(Locale.ROOT, "%.5f, %.5f", best.getLatitude(), best.getLongitude()));
        locationText.setVisibility(View.VISIBLE);
    }
}
