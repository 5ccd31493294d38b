package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * The choice offered on a long press on a message: 0 deletes it ("delmsg"), the entries after it
 * open the message's links. (Moved here from MessageLinkChooser, where R8 had merged it.)
 */
public final class MessageActionChooser implements DialogInterface.OnClickListener {
    public final MessagesAdapter adapter;
    public final ConversationFragment fragment;
    public final int position;
    public final ArrayList<String> links;

    public MessageActionChooser(MessagesAdapter adapter, ConversationFragment fragment, int position, ArrayList<String> links) {
        this.adapter = adapter;
        this.fragment = fragment;
        this.position = position;
        this.links = links;
    }

    @Override
    public void onClick(DialogInterface dialog, int i) {
        if (i == 0) {
            long messageId = adapter.getMessageId(position);
            // Only messages with a positive id are deleted. The server request runs first; if it
            // fails, the failure is logged and the row is still removed from the local list.
            if (messageId > 0) {
                try {
                    ApiClient.sendRequest(null, "delmsg", new JSONObject().put("id", messageId), false, true);
                } catch (Exception e) {
                    ErrorLogger.logWarning(e);
                }
                adapter.items.remove(position);
                adapter.notifyDataSetChanged();
            }
        } else {
            // the entries after the first one are the links of the message
            String str = links.get(i - 1);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(str));
            fragment.startActivity(intent);
        }
    }
}
