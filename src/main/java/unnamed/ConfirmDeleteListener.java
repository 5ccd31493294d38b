package unnamed;

import android.content.DialogInterface;

import org.json.JSONObject;

/**
 * The confirm button of the messages screen's delete dialog: kind 1 deletes the whole open
 * conversation, one "delmsg" per message, then loads it again once every delete is answered.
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
        // Deletes not answered yet, plus one for this loop until it has sent them all. Every
        // answer counts, success or failure; the last one reloads the conversation.
        int[] pending = {1};
        Runnable answer = () -> {
            if (--pending[0] == 0) {
                pane.refresh();
            }
        };
        ApiResponseHandler answered = new ApiResponseHandler(answer, answer);
        for (int i = 0; i < pane.messages.length(); i++) {
            JSONObject message = pane.messages.optJSONObject(i);
            if (message != null && message.has("id")) {
                JSONObject data = new JSONObject();
                UiHelpers.putValue(data, "id", message.opt("id"));
                pending[0]++;
                ApiClient.sendRequest(answered, "delmsg", data, true, true);
            }
        }
        pane.messages = null;
        // The loop's own count goes: the last answer, or this call if none is out, reloads.
        answer.run();
    }
}
