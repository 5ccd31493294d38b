/*
 * Shows a list of activity items from the local database, either all of them or only those tied to
 * one account, and keeps it current. A loader reads the database on a background thread, and
 * onLoadFinished fills the adapter and the header. Records posted on the event bus are filtered
 * and appended directly. run() forces a reload and, on its first call for an account, asks the
 * server for that account's activities and then runs again. Swiping an item away marks it deleted
 * and saves it on a background thread. The loader reads accountUid each time it runs.
 */
package com.cyvotia.base;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.AsyncTaskLoader;
import androidx.loader.content.Loader;

import com.cyvotia.App;
import com.cyvotia.R;
import com.cyvotia.api.ActivityFilter;
import com.cyvotia.api.model.Account;
import com.cyvotia.api.model.ActivityItem;
import com.cyvotia.api.model.ActivityRecord;
import com.cyvotia.map.EmergencyAlerts;
import com.cyvotia.map.HomeScreen;
import com.cyvotia.util.BackgroundTasks;
import com.nhaarman.listviewanimations.itemmanipulation.OnDismissCallback;
import com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.SwipeDismissAdapter;

import de.greenrobot.event.EventBus;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import unnamed.ApiClient;
import unnamed.ApiRequest;
import unnamed.BaseLocationActivity;
import unnamed.ErrorLogger;

public class ActivitiesObjFragment extends Fragment
        implements LoaderManager.LoaderCallbacks<List<ActivityItem>>,
        OnDismissCallback,
        Runnable {

    private ListView listView;
    private View rootView;

    private ActivitiesAdapter adapter;
    private TextView statusLabel;
    private View headerView;

    private String accountUid;
    /**
     * Written by the loader on its background thread and read on the main thread by the event
     * listener and showActivities, hence volatile. It stays null when no uid is set or no account
     * matches it.
     */
    private volatile Account account;


    /**
     * Registered in onCreate and unregistered in onDestroy, so it receives events for exactly that
     * span of the fragment's life.
     */
    private final Object eventListener = new EventListener();

    /** A named public class: the event bus calls only methods of classes it can reach. */
    public class EventListener {

        public void onEventMainThread(final List<ActivityRecord> items) {
            // Items are appended only if the filter keeps at least one; an empty result leaves
            // both the list and the status label as they were.
            List<ActivityItem> filteredItems = ActivityFilter.filter(items, account);
            if (filteredItems.size()>0) {
                adapter.addItems(filteredItems);
                adapter.notifyDataSetChanged();
                statusLabel.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only stores the uid, which the next load reads; null means every activity is loaded.
     */
    public void setAccountUid(@Nullable String accountUid) {
        this.accountUid = accountUid;
        Log.d("ActivitiesObjFragment", "setting activities uid=" + accountUid);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(eventListener);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(eventListener);
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.swipelist_animated, null);
        // Pads the root by the top system inset so the header sits below the status bar.
        rootView.setOnApplyWindowInsetsListener((vv, insets) -> applyWindowInsets(vv, insets));

        Log.d("ActivitiesObjFragment", "activities fragment oncreateview");
        listView = rootView.findViewById(R.id.list);
        headerView = inflater.inflate(R.layout.activities_header, null);
        // The header is added before any adapter is set, which older ListView versions require.
        listView.addHeaderView(headerView);

        statusLabel = rootView.findViewById(R.id.statusLabel);
        statusLabel.setText(R.string.PleaseWait);
        statusLabel.setVisibility(View.VISIBLE);

        // Items can be swiped away everywhere except on the home map
        final boolean swipeEnabled = !(getActivity() instanceof HomeScreen);
        adapter = new ActivitiesAdapter((BaseLocationActivity) getActivity(), !swipeEnabled);

        if (swipeEnabled) {
            // The wrapper handles swipe gestures on the list and reports removed rows to
            // onDismiss.
            SwipeDismissAdapter mAdapter = new SwipeDismissAdapter(adapter, this);
            mAdapter.setAbsListView(listView);

            listView.setAdapter(mAdapter);
        } else {
            listView.setAdapter(adapter);
        }
        // Loader id 0 is the same id that run() looks up to force a reload.
        getLoaderManager().initLoader(0, null, this);

        return rootView;
    }

    private WindowInsets applyWindowInsets(View v, WindowInsets insets) {
        rootView.setPaddingRelative(0, insets.getSystemWindowInsetTop(), 0, 0);
        return insets;
    }

    @Override
    public Loader<List<ActivityItem>> onCreateLoader(int id, Bundle args) {
        return new AsyncTaskLoader<List<ActivityItem>>(getActivity()) {

            @Override
            public List<ActivityItem> loadInBackground() {
				return loadActivities();
            }

            public List<ActivityItem> loadActivities() {
				// Without a uid, every stored activity is returned and account stays untouched.
				if (accountUid == null) {
					return App.getDatabase().getActivityDao().selectAll();
				} else {
					account = App.getDatabase().getAccountDao().select(accountUid);
					// An unknown uid yields an empty list, so showActivities shows the empty-state
					// text.
					if (account == null) return Collections.emptyList();
					// For example, an account with marker_type 2 gets the activities it is a
					// member of; any other value gets the ones it owns.
					if (account.marker_type == 2) {
						return App.getDatabase().getActivityDao().selectAllWithMember(account.uid);
					} else {
						return App.getDatabase().getActivityDao().selectAllWithOwner(account.uid);
					}
				}
			}
        };
    }

    @Override
    public void onLoadFinished(Loader<List<ActivityItem>> loader, List<ActivityItem> data) {
        showActivities(loader, data);
    }

    public void showActivities(Loader<List<ActivityItem>> loader, List<ActivityItem> data) {
        // A null result is logged and leaves the list and header unchanged.
        if (data == null) {
            ErrorLogger.logInfo("data is null in ActivitesObjFragment");
            return;
        }

        if (data.size()==0) {
            statusLabel.setText(R.string.Activities_Empty);
            statusLabel.setVisibility(View.VISIBLE);
        } else {
            statusLabel.setVisibility(View.GONE);
        }

        adapter.setItems(data);
        adapter.notifyDataSetChanged();

        // The header view is reused across loads, so each branch sets every property it depends
        // on.
        TextView titleView = headerView.findViewById(R.id.textTitle);
        TextView subtitleView = headerView.findViewById(R.id.textSubtitle);
        if (account != null) {
            titleView.setText(account.name);
            subtitleView.setText(R.string.Activities);
            // Removing the background and clickability undoes what an earlier HomeScreen-style
            // setup may have left on the reused subtitle view.
            subtitleView.setBackgroundResource(0);
            subtitleView.setClickable(false);
        } else if (getActivity() instanceof HomeScreen) {
            titleView.setText(R.string.WhatsHappening);
            subtitleView.setText(R.string.Activities_EditActivites);
            subtitleView.setOnClickListener(v -> onEditActivitiesClicked(v));
        } else {
            titleView.setText(R.string.Activities);
            subtitleView.setText(R.string.Activities_RemoveActivitiesBySwiping);
            subtitleView.setBackgroundResource(0);
            subtitleView.setClickable(false);
        }
    }

    private void onEditActivitiesClicked(View v) {
        // The cast holds because this listener is only attached when the activity is a HomeScreen.
        HomeScreen activity = (HomeScreen)getActivity();
        activity.closeOverlays();
        EmergencyAlerts.show(activity);
    }

    @Override
    public void onLoaderReset(Loader<List<ActivityItem>> arg0) {

    }

    /**
     * Counts calls to run(): the server request goes out only when this is 1. The reload from
     * onResult brings it to 2, so no second request is made.
     */
    private int runCount = 0;

    @Override
    public void run() {
        // Returns when the fragment is detached, because the loader manager and the system service
        // both need an activity.
        if (getActivity()==null) {
            return;
        }

        runCount++;
        Loader<List<ActivityItem>> loader = getLoaderManager().getLoader(0);
        if (loader != null) {
            // Forces a fresh query even though the loader already holds data.
            loader.forceLoad();
        } else {
            Log.e("ActivitiesObjFragment", "no loader initialized");
        }

        // Ask the server once for the activities of the shown account
        if (runCount==1 && accountUid!=null) {
            try {
                JSONObject params = ApiClient.createParams(getActivity());
                params.put("for", "@" + accountUid);
                params.put("count", 50);

                ApiClient.post(getActivity(), "trigger/activities", params, null, new ApiRequest() {
                    @Override
                    public void onError(int errorCode, Context context) {
                        // Error code -5 is shown as a no-permission toast, but only while the
                        // fragment is still attached.
                        if(errorCode==-5 && getActivity()!=null) {
                            Toast.makeText(getActivity(), R.string.NoPermission, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onResult(String result, Context context) {
                        try {
                            ActivityRecord.receive(result);
                        } catch (Exception e) {
                            ErrorLogger.logError(e);
                        }
                        // A load begun before they were stored would show the feed without them.
                        run();
                    }
                });
            } catch (Exception e) {
                ErrorLogger.logError(e);
            }
        }

        ((NotificationManager)getActivity().getSystemService(Context.NOTIFICATION_SERVICE)).cancel("activity", 1);
    }

    @Override
    public void onDismiss(final AbsListView listView, final int[] reverseSortedPositions) {
        try {
            // Positions arrive sorted from highest to lowest, so removing one item does not shift
            // the positions still to be handled. Negative positions are skipped.
            for (int position : reverseSortedPositions) {
                if (position>=0) {
                    final ActivityItem item = (ActivityItem) adapter.getItem(position);
                    item.markAsDeleted();
                    adapter.removeItem(item);
                    BackgroundTasks.execute(() -> saveItem(item));
                }
            }
            // The list is notified once, after all removals.
            adapter.notifyDataSetChanged();
        } catch (final Exception e) {
            ErrorLogger.logError(e);
        }
    }

    /**
     * Static and given only the item, so the background task keeps no reference to the fragment.
     */
    private static void saveItem(ActivityItem item) {
        App.getDatabase().getActivityDao().save(item);
    }
}
