/*
 * Shows a list of activity items, either every stored item or only those tied to one marker whose
 * uid is given through setAccountUid. An AsyncTaskLoader reads the items from the DAOs, and
 * onLoadFinished fills the adapter and sets up the header. Updates posted on the EventBus are
 * appended live. run() is the refresh entry point: it forces a reload, posts a server request on
 * its first call only, and clears the activity notification. When the host is not HomeScreen, rows
 * can be swiped away; each dismissed item is marked deleted and saved in the background.
 */
package com.cyvotia.screens.activities;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.cyvotia.App;
import com.cyvotia.AppLog;
import com.cyvotia.R;
import com.cyvotia.api.ActivityConverter;
import com.cyvotia.api.ApiClient;
import com.cyvotia.api.RequestCallback;
import com.cyvotia.api.model.ActivityItem;
import com.cyvotia.api.model.ActivityUpdate;
import com.cyvotia.api.model.Marker;
import unnamed.BaseLocationActivity;
import com.cyvotia.screens.map.CheckInHelper;
import com.cyvotia.map.HomeScreen;
import com.cyvotia.util.async.Background;

import de.greenrobot.event.EventBus;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public class ActivitiesObjFragment extends Fragment
		implements androidx.loader.app.LoaderManager.LoaderCallbacks<List<ActivityItem>>, Runnable,
		com.nhaarman.listviewanimations.itemmanipulation.OnDismissCallback {

	private ListView listView;
	private View headerView;
	private View rootView;
	private TextView statusLabel;
    private ActivitiesAdapter adapter;
	/**
	 * Null means all activities. The value is read when the loader runs, so it must be set before
	 * a load starts to affect that load.
	 */
	private String accountUid;
	/**
	 * Written on the loader's background thread and read on the main thread, hence volatile. It
	 * stays null when all items are shown or when the uid matches no marker.
	 */
	private volatile Marker viewedAccount;

	@Override
	public void onDismiss(AbsListView listView, int[] positions) {
		// Positions come from the swipe wrapper and negative ones are skipped. The row leaves the
		// adapter at once, while the deleted flag is saved off the main thread. An exception is
		// only logged, so items handled before the failure stay removed.
		try {
			for (int position : positions) {
				if (position >= 0) {
					ActivityItem item = (ActivityItem) adapter.getItem(position);
					item.markAsDeleted();
					this.adapter.removeItem(item);
					Background.execute(() -> {
                        App.get().activityDao().save(item);
                    });
				}
			}
			this.adapter.notifyDataSetChanged();
		} catch (Exception ex) {
			AppLog.logException(ex);
		}
	}

	@Override
	public androidx.loader.content.Loader<List<ActivityItem>> onCreateLoader(int id, Bundle args) {
		return new androidx.loader.content.AsyncTaskLoader<List<ActivityItem>>(getActivity()) {

			@Override
			public List<ActivityItem> loadInBackground() {
				// Chooses the query. A null uid returns every item. An unknown uid returns an
				// empty list, which shows the empty label. Marker type 2 selects items that have
				// the marker as a member; any other type selects items it owns.
				if (accountUid == null) {
					return App.get().activityDao().selectAll();
				} else {
					viewedAccount = App.get().markerDao().select(accountUid);
					if (viewedAccount == null) {
						return Collections.emptyList();
					}
					if (viewedAccount.marker_type == 2) {
						return App.get().activityDao().selectAllWithMember(viewedAccount.uid);
					} else {
						return App.get().activityDao().selectAllWithOwner(viewedAccount.uid);
					}
				}
			}
		};
	}

	@Override
	public void onLoadFinished(androidx.loader.content.Loader<List<ActivityItem>> arg0, List<ActivityItem> data) {
		// Returning early leaves the "please wait" label from onCreateView on screen.
		if (data == null) {
			AppLog.warn("data is null in ActivitesObjFragment");
			return;
		}

		if (data.size() == 0) {
			statusLabel.setText(R.string.Activities_Empty);
			statusLabel.setVisibility(View.VISIBLE);
		} else {
			statusLabel.setVisibility(View.GONE);
		}

		adapter.setItems(data);
		adapter.notifyDataSetChanged();

		TextView title = (TextView) headerView.findViewById(R.id.textTitle);
		TextView subtitle = (TextView) headerView.findViewById(R.id.textSubtitle);
		// Sets the header in one of three ways. For a single account, it shows the name and a
		// plain, non-clickable subtitle. On HomeScreen, the subtitle becomes a link that closes
		// the overlays and opens the check-in settings. Otherwise it shows the swipe-to-remove
		// hint.
		if (viewedAccount != null) {
			title.setText(viewedAccount.name);
			subtitle.setText(R.string.Activities);
			subtitle.setBackgroundResource(0);
			subtitle.setClickable(false);
		} else if (getActivity() instanceof HomeScreen) {
			title.setText(R.string.WhatsHappening);
			subtitle.setText(R.string.Activities_EditActivites);
			subtitle.setOnClickListener(v -> {
                HomeScreen mapscreen = (HomeScreen) getActivity();
                mapscreen.closeOverlays();
                CheckInHelper.showSettings(mapscreen);
            });
		} else {
			title.setText(R.string.Activities);
			subtitle.setText(R.string.Activities_RemoveActivitiesBySwiping);
			subtitle.setBackgroundResource(0);
			subtitle.setClickable(false);
		}
	}

	@Override
	public void onLoaderReset(androidx.loader.content.Loader<List<ActivityItem>> loader) {

	}

	public void setAccountUid(String accountUid) {
		this.accountUid = accountUid;
		AppLog.debug("setting activities uid=" + accountUid);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registered for the fragment's whole lifetime and unregistered in onDestroy, not tied to
		// the view.
		EventBus.getDefault().register(eventSubscriber);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.swipelist_animated, null);

		// Pads the top by the system window inset so the header does not sit under the status bar.
		rootView.setOnApplyWindowInsetsListener((v, insets) -> {
            rootView.setPaddingRelative(0, insets.getSystemWindowInsetTop(), 0, 0);
            return insets;
        });

		AppLog.debug("activities fragment oncreateview");

		listView = (ListView) rootView.findViewById(R.id.list);

		headerView = inflater.inflate(R.layout.activities_header, null);
		listView.addHeaderView(headerView);

		statusLabel = (TextView) rootView.findViewById(R.id.statusLabel);
		statusLabel.setText(R.string.PleaseWait);
		statusLabel.setVisibility(View.VISIBLE);

		// On HomeScreen the adapter shows the owners and rows cannot be swiped. Every other host
		// gets the swipe-to-dismiss wrapper.
		boolean showOwner = getActivity() instanceof HomeScreen;
		adapter = new ActivitiesAdapter((BaseLocationActivity) getActivity(), showOwner);

		if (!showOwner) {
            // swipe-to-dismiss wrapper, dismissed rows are reported to onDismiss(...)
            com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.SwipeDismissAdapter adapter = new com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.SwipeDismissAdapter(this.adapter, this);

            adapter.setAbsListView(listView);
            listView.setAdapter(adapter);
        } else {
            listView.setAdapter(this.adapter);
        }

		// Loader id 0 is the same id that run() looks up to force a reload.
		getLoaderManager().initLoader(0, null, this);
		return rootView;
	}

	@Override
	public void onDestroy() {
		EventBus.getDefault().unregister(eventSubscriber);
		super.onDestroy();
	}

	/**
	 * Counts calls to run(); the server request is sent only when this reaches 1.
	 */
	private int refreshCount = 0;

    // receives activity updates posted on the EventBus
    private final Object eventSubscriber = new Object() {

		@SuppressWarnings("unused")
		public void onEventMainThread(List<ActivityUpdate> updates) {
			// Updates are converted against viewedAccount, which is null when all items are shown.
			// An empty result leaves the list and the status label unchanged.
			List<ActivityItem> activities = ActivityConverter.convert(updates, viewedAccount);
			if (activities.size() > 0) {
				adapter.addItems(activities);
				adapter.notifyDataSetChanged();
				statusLabel.setVisibility(View.GONE);
			}
		}

	};

	@Override
	public void run() {
		// Skips everything once the fragment is detached, since the loader manager and the
		// notification service both need the activity.
		if (getActivity() == null)
			return;
		refreshCount++;

		androidx.loader.content.Loader<List<ActivityItem>> loader = getLoaderManager().getLoader(0);
		if (loader != null) {
			// Re-runs loadInBackground, and its result arrives again through onLoadFinished.
			loader.forceLoad();
		} else {
			Log.e("ActivitiesObjFragment", "no loader initialized");
		}
		if (refreshCount == 1) { // only on the first refresh
			if (accountUid != null) {
				try {
					JSONObject data = ApiClient.createRequest();
					// Asks for the 50 most recent items for "@" plus the uid; without an account
					// uid, no request is sent.
					data.put("for", "@" + accountUid);
					data.put("count", 50);
					ApiClient.post("trigger/activities", data, new RequestCallback() {
						@Override
						public void onSuccess(String response) {
						}

						@Override
						public void onError(int code) {
							// Only error code -5 is shown to the user, and only while the fragment
							// is still attached; a successful response body is ignored.
							if (code == -5) {
								if (getActivity() != null) {
									Toast.makeText(getActivity(), R.string.NoPermission,
											Toast.LENGTH_SHORT).show();
								}
							}
						}
					});
				} catch (Exception e) {
					AppLog.error("while trigger/activities", e);
				}
			}
		}

		NotificationManager notificationManager = (NotificationManager) getActivity()
				.getSystemService(Context.NOTIFICATION_SERVICE);
		// Runs on every refresh and clears the notification with tag "activity" and id 1.
		notificationManager.cancel("activity", 1);
	}
}
