/*
 * A two-pane messaging screen: a SlidingPaneLayout holds a contacts fragment on the left and a
 * conversation fragment in the content pane. Intent extras go to the conversation fragment. An
 * "account" extra opens that conversation after a short delay and keeps the contacts pane closed.
 * Both panes refresh on each RefreshEvent from EventBus, and on each tick of a timer that runs
 * every 10 seconds while the screen is resumed. The options menu either sends one message to the
 * checked contacts through MultiMsgScreen or clears the open conversation after confirmation.
 * Which of the two items is visible depends on whether the pane is open. Register and unregister
 * are paired across onCreate and onDestroy; the timer is paired across onResume and onPause.
 */
package com.cyvotia.messaging;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.cyvotia.R;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Timer;

import org.json.JSONObject;

import unnamed.BaseLocationActivity;
import unnamed.ConfirmDeleteListener;
import unnamed.ContactsFragment;
import unnamed.ConversationFragment;
import unnamed.ConversationsAdapter;
import unnamed.ErrorLogger;
import unnamed.PanelSlideHandler;
import unnamed.RefreshEvent;
import unnamed.RefreshTask;

public class MessagesScreen extends BaseLocationActivity {

    public ContactsFragment contactsPane;
    public ConversationFragment conversationPane;
    public SlidingPaneLayout slidingPaneLayout;
    /**
     * Both menu items are null until onPrepareOptionsMenu assigns them.
     */
    public MenuItem sendMessageItem;
    public MenuItem clearAllItem;
    /**
     * Non-null only between onResume and onPause.
     */
    public Timer refreshTimer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.screen_messages_sliding_pane);

        slidingPaneLayout = (SlidingPaneLayout) findViewById(R.id.sliding_pane_layout);

        contactsPane = new ContactsFragment();
        conversationPane = new ConversationFragment();

        if (getIntent() != null && getIntent().getExtras() != null) {
            // Arguments are set before the fragment is added, so the fragment can read the extras
            // when it is created.
            conversationPane.setArguments(getIntent().getExtras());
        }

        // commit() runs later, so the fragments have no views when onCreate returns.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.left_pane, contactsPane, "pane1").commit();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.content_pane, conversationPane, "pane2").commit();

        supportInvalidateOptionsMenu();
        setupToolbar(R.string.Messages);

        EventBus.getDefault().register(this);

        if (getIntent().hasExtra("account")) {
            // showConversation reads conversationPane.getView(), which would still be null if
            // called directly here. The 500 ms post runs it after the pending commits on the main
            // thread. The extras are read again when the post runs.
            new Handler().postDelayed(() -> showConversation(getIntent().getStringExtra("account"), getIntent().getStringExtra("name")), 500);
        }

        if (getIntent().hasExtra("notification_id")) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Cancels the notification whose id came in the extra. The default of 0 applies only
            // if that extra is not an int.
            manager.cancel(getIntent().getIntExtra("notification_id", 0));
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_messages, menu);

        // The slide listener is attached each time the menu is created.
        slidingPaneLayout.setPanelSlideListener(new PanelSlideHandler(this));

        // With an account extra this takes the same branch as showConversation. Without one, openPane()
        // is called.
        if (getIntent() != null && getIntent().getExtras() != null
                && getIntent().getExtras().containsKey("account")) {
            // With an "account" extra the conversation pane is shown; otherwise the contacts list
            // is shown.
            slidingPaneLayout.closePane();
        } else {
            slidingPaneLayout.openPane();
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * EventBus calls onEventMainThread methods on the main thread. The refresh is skipped unless
     * the inherited created flag is set.
     */
    public void onEventMainThread(RefreshEvent event) {
        if (created) {
            conversationPane.refresh();
            contactsPane.refresh();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Home first opens the contacts pane if it is closed. When the pane is already open,
            // it navigates up. With the "coming_from_main" extra, Home falls through to the final
            // else branch and goes to super.
            if (!slidingPaneLayout.isOpen()) {
                slidingPaneLayout.openPane();
                return true;
            } else {
                if (!getIntent().hasExtra("coming_from_main")) {
                    Intent upIntent = NavUtils.getParentActivityIntent(this);
                    if (shouldUpRecreateTask(upIntent)) {
                        // This activity is NOT part of this app's task, so create a new task
                        // when navigating up, with a synthesized back stack.
                        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
                        ComponentName component = upIntent.getComponent();
                        // addParentStack needs a component. If the component cannot be resolved,
                        // only upIntent itself is pushed.
                        if (component == null) {
                            component = upIntent.resolveActivity(getPackageManager());
                        }
                        if (component != null) {
                            stackBuilder.addParentStack(component);
                        }
                        stackBuilder.addNextIntent(upIntent);
                        stackBuilder.startActivities();
                    } else {
                        // This activity is part of this app's task, so simply
                        // navigate up to the logical parent activity.
                        upIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(upIntent);
                    }
                    // Both up-navigation paths end this activity.
                    finish();
                    return true;
                }
            }
        }
        if (item.getItemId() == R.id.menu_item_sendmessage) {
            // Example: checkedPositions {0:true, 2:false, 3:true} adds the names of items 0 and 3.
            // The receivers come separately from getCheckedAccounts. Names go into a HashSet, so
            // duplicate names merge and their order need not match the receivers. An item without
            // a "name" field is left out of names only.
            if (contactsPane.adapter.getCheckedAccounts().size() > 0) {
                Intent intent = new Intent(contactsPane.getActivity(), MultiMsgScreen.class);
                intent.putExtra("receivers", (String[]) contactsPane.adapter.getCheckedAccounts().toArray(new String[0]));
                ConversationsAdapter adapter = contactsPane.adapter;
                HashSet names = new HashSet<>();
                HashMap checkedPositions = adapter.checkedPositions;
                for (Integer position : (Integer[]) checkedPositions.keySet().toArray(new Integer[0])) {
                    int index = position;
                    if ((Boolean) checkedPositions.get(position)) {
                        try {
                            names.add(((JSONObject) adapter.items.get(index)).getString("name"));
                        } catch (Exception e) {}
                    }
                }
                intent.putExtra("names", (String[]) names.toArray(new String[0]));
                // The activity is started from the fragment, so result 108 is delivered to
                // contactsPane.
                contactsPane.startActivityForResult(intent, 108);
                return true;
            }
            // With no checked contact, only a warning is logged, and the click still counts as
            // handled.
            ErrorLogger.logWarning("multi msg but no contact selected");
            return true;
        } else if (item.getItemId() == R.id.menu_item_clearall) {
            ConversationFragment pane = conversationPane;
            // A null messages value means the conversation has not loaded yet, so a toast is shown
            // instead of the dialog.
            if (pane.messages == null) {
                Toast.makeText(pane.getActivity(), R.string.NotReadyYet, Toast.LENGTH_SHORT).show();
                return true;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(pane.rootView.getContext());
            builder.setTitle(R.string.DeleteWholeConversation);
            // Cancel has no listener and simply dismisses the dialog; a touch outside the dialog
            // dismisses it too.
            builder.setNegativeButton(R.string.Cancel, null);
            builder.setPositiveButton(R.string.Delete, new ConfirmDeleteListener(pane, 1));
            Dialog dialog = builder.create();
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
            return true;
        } else {
            // The result from super is ignored, so every item counts as handled.
            super.onOptionsItemSelected(item);
            return true;
        }
    }

    @Override
    public final void onPause() {
        if (refreshTimer != null) {
            refreshTimer.cancel();
            // A cancelled Timer cannot schedule again; nulling it lets onResume create a new one.
            refreshTimer = null;
        }

        super.onPause();
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        clearAllItem = menu.findItem(R.id.menu_item_clearall);
        sendMessageItem = menu.findItem(R.id.menu_item_sendmessage);
        // updateMenuItems needs both items, so it only works once this method has assigned them.
        updateMenuItems();

        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (refreshTimer == null) {
            refreshTimer = new Timer();
            // First run after 10 s, then every 10 s on the Timer's own thread. The null check
            // prevents a second timer.
            refreshTimer.schedule(new RefreshTask(this), 10000L, 10000L);
        }
    }

    public final void showConversation(String accountID, String name) {
        // The fragment's view must exist here, otherwise getView() is null.
        conversationPane.getView().findViewById(R.id.layoutBottom).setVisibility(View.VISIBLE);
        conversationPane.accountID = accountID;
        // The previous location is cleared and its text hidden before refresh, so it does not
        // carry over to the new account.
        conversationPane.location = null;
        TextView locationText = conversationPane.locationText;
        if (locationText != null) {
            locationText.setText("");
            conversationPane.locationText.setVisibility(View.GONE);
        }
        conversationPane.refresh();
        slidingPaneLayout.closePane();
        getSupportActionBar().setTitle(name);
    }

    public final void updateMenuItems() {
        // Send is shown only with at least one selected contact and isOpen() true. Clear-all needs isOpen()
        // false, so the two are never visible together.
        sendMessageItem.setVisible((contactsPane.contactsData != null ? contactsPane.adapter.getCheckedAccounts().size() : 0) > 0
                && slidingPaneLayout.isOpen());
        clearAllItem.setVisible(!slidingPaneLayout.isOpen());
    }

    /**
     * These pass the view through to the conversation fragment's handlers of the same name.
     */
    public void onSend(View v) {
        conversationPane.onSend(v);
    }

    public void onAddLocation(View v) {
        conversationPane.onAddLocation(v);
    }

}
