package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A pane that sends a message (the messages screen's ConversationFragment): MessageSendFailureHandler
 * closes it once the send is over, sent or not.
 */
public abstract class MessageFragment extends Fragment {
    public abstract void close();
}
