package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cyvotia.R;
import com.cyvotia.messaging.MessagesScreen;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The messages screen's contacts pane: the people one can write to, each with the last message.
 * A tap opens the conversation; the checks select receivers for a message to several people.
 */
public final class ContactsFragment extends Fragment {
    /** The last "conversations" answer; null until the first one arrives. */
    public JSONArray contactsData;
    public ConversationsAdapter adapter;
    public ListView listView;
    public TextView emptyView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_contacts, container, false);
        listView = root.findViewById(R.id.list);
        emptyView = root.findViewById(R.id.textEmpty);
        listView.setEmptyView(emptyView);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            JSONObject contact = (JSONObject) adapter.items.get(position);
            ((MessagesScreen) getActivity()).showConversation(contact.optString("account"), contact.optString("name"));
        });
        refresh();
        return root;
    }

    /** Loads the contacts again; the checks are kept. */
    public void refresh() {
        ApiClient.sendRequest(new ApiResponseHandler() {
            @Override
            public void onArrayLoaded(JSONArray array) {
                show(array);
            }
        }, "conversations", new JSONObject(), true, true);
    }

    public void show(JSONArray array) {
        MessagesScreen screen = (MessagesScreen) getActivity();
        if (screen == null || listView == null) {
            return;
        }
        ConversationsAdapter old = adapter;
        contactsData = array;
        adapter = new ConversationsAdapter(screen, array, () -> screen.supportInvalidateOptionsMenu());
        if (old != null) {
            adapter.checkedPositions.putAll(old.checkedPositions);
        }
        listView.setAdapter(adapter);
        screen.supportInvalidateOptionsMenu();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 108: back from the message to several people; the selection has been used.
        if (requestCode == 108 && adapter != null) {
            adapter.checkedPositions.clear();
            adapter.notifyDataSetChanged();
            getActivity().supportInvalidateOptionsMenu();
            refresh();
        }
    }
}
