package unnamed;

import android.content.DialogInterface;

import org.json.JSONObject;

/**
 * The confirm button of the messages screen's delete dialog: kind 1 deletes the whole open
 * conversation, one "delmsg" per message, then loads it again.
 */
public final class ConfirmDeleteListener implements DialogInterface.OnClickListener {
    public final ConversationFragment pane;
    public final int kind;

    public ConfirmDeleteListener(ConversationFragment pane, int kind) {
        this.pane = pane;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind != 1 || pane.messages == null) {
            return;
        }
        for (int i = 0; i < pane.messages.length(); i++) {
            JSONObject message = pane.messages.optJSONObject(i);
            if (message != null && message.has("id")) {
                JSONObject data = new JSONObject();
                UiHelpers.putValue(data, "id", message.opt("id"));
                ApiClient.sendRequest(null, "delmsg", data, true, true);
            }
        }
        pane.messages = null;
        pane.refresh();
    }
}
