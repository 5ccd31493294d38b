/*
 * Lists the tracks of an account, the signed-in user's by default, with paging on scroll and a
 * two-step confirmation for clearing the user's own history. BaseListScreen loads items through
 * refresh and loadItems, and this subclass adds the "pauses" parameter, an empty-list banner and a
 * loading footer. fromTimestamp works as a descending cursor: after each page it becomes one less
 * than the last item's ts, and loadMoreTracks sends it as "fromts". onActivityResult can switch
 * the account, or pass a 101 result up and finish.
 */
package com.cyvotia.screens.tracks;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.cyvotia.R;
import com.cyvotia.util.ui.ListAdapterBase;
import com.cyvotia.screens.base.BaseListScreen;
import com.cyvotia.screens.map.CheckInHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

import unnamed.RequestCallback;
import unnamed.SharedHolder2;

public class TrackListScreen extends BaseListScreen {

	private ListAdapterBase adapter;
	/**
	 * headerBanner is added only while the list is empty and footerSpinner only once it has items.
	 * Each is removed and nulled once paging shows it is no longer needed.
	 */
	private View headerBanner, footerSpinner;
	/**
	 * Holds a ts-based value, or right after refresh twice the current time as an upper bound.
	 */
	private long fromTimestamp;

	@Override
	public void finish() {
		super.finish();
		overridePendingTransition(R.anim.from_bottom, R.anim.to_bottom);
	}

	@Override
	protected ListAdapterBase createAdapter(JSONArray tracks) {
		// The null checks keep the header and footer from being added again when the adapter is
		// rebuilt.
		if (headerBanner == null && tracks.length() == 0) {
			headerBanner = getLayoutInflater().inflate(
					R.layout.list_header_banner, null);
			listView.addHeaderView(headerBanner);
		}
		if (footerSpinner == null && tracks.length() > 0) {
			footerSpinner = getLayoutInflater().inflate(
					R.layout.list_header_spinner, null);
			listView.addFooterView(footerSpinner);
		}
		adapter = new TrackListAdapter(this, tracks);
		return adapter;
	}

	/**
	 * Clearing needs two confirmations; only the second dialog's confirm calls clearHistory.
	 */
	private void confirmClearHistory() {
		new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE).setTitleText(getString(R.string.TrackHistory))
				.setContentText(getString(R.string.ClearEntireTrackHistory))
				.setConfirmText(getString(R.string.ClearAll)).setCancelText(getString(R.string.Cancel))
				.setConfirmClickListener(dialog -> {
					dialog.dismiss();
					new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
							.setTitleText(getString(R.string.PleaseConfirmAgain))
							.setContentText(getString(R.string.ClearEntireTrackHistory))
							.setConfirmText(getString(R.string.Delete)).setCancelText(getString(R.string.Cancel))
							.setConfirmClickListener(dialog1 -> {
								dialog1.dismiss();
								clearHistory();
							})
							.setCancelClickListener(dialog1 -> dialog1.dismissWithAnimation()).show();
				}).setCancelClickListener(dialog -> dialog.dismissWithAnimation()).show();
	}

	private void clearHistory() {
		CheckInHelper.clearTracks(new RequestCallback() {
			@Override
			public void onResponse(String json) {
				// Removes the preference under getExtraParamsKey() whether or not the screen is
				// still active. When it is not active, a toast still reports the result.
				SharedHolder2.shared.prefs.edit().remove(getExtraParamsKey()).apply();
				if (isActive()) {
					final Dialog dialog = new SweetAlertDialog(TrackListScreen.this, SweetAlertDialog.SUCCESS_TYPE)
							.setTitleText(getString(R.string.TrackHistory))
							.setContentText(getString(R.string.AllTracksCleared))
							.setConfirmText(getString(R.string.Close))
							.setConfirmClickListener(dialog1 -> {
								dialog1.dismiss();
								TrackListScreen.this.finish();
							});
					// Not cancelable, so the only way out is Close, which also finishes this
					// screen.
					dialog.setCancelable(false);
					dialog.setCanceledOnTouchOutside(false);
					dialog.show();
				} else {
					Toast.makeText(getApplicationContext(), R.string.AllTracksCleared, Toast.LENGTH_SHORT)
							.show();
				}
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A returned account switches the list to it, and its name, if given, becomes the title. A
		// 101 result is passed on to this screen's caller before finishing, and refresh is still
		// called afterwards.
		if (data != null && data.getStringExtra("account") != null) {
			this.account = data.getStringExtra("account");
			String name = data.getStringExtra("name");
			if (name != null) {
				getTitleBar().setTitle(name);
			}
		}

		if (resultCode == 101) {
			setResult(101, data);
			finish();
		}
		refresh();
	}

	@Override
	public void onBack(View v) {
		finish();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.screen_tracks;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		overridePendingTransition(R.anim.from_bottom, R.anim.to_bottom);
		setItemAction("ht.addTrackToMap");
		listMode = 1;
		account = getIntent().getStringExtra("account");
		// Falls back to the signed-in account. myTracks is true only for that account, and the
		// clear button shows only then and only when the account is not restricted.
		if (account == null) {
			account = SharedHolder2.shared.getAccount();
		}
		boolean myTracks = account.equals(SharedHolder2.shared
				.getAccount());

		super.onCreate(savedInstanceState);
		String title = getIntent().getStringExtra("name");
		if (title != null) {
			if (title.length() > 0) {
				((TextView) findViewById(R.id.textTitle)).setText(title);
			}
		}
		
		Button clearButton = (Button) findViewById(R.id.buttonClearHistory);
		clearButton.setVisibility((myTracks && !SharedHolder2.shared.isRestricted())? View.VISIBLE : View.GONE);
		clearButton.setOnClickListener(view -> confirmClearHistory());
		
		findViewById(R.id.buttonBack).setOnClickListener(view -> onBack(view));

		listView.setOnScrollListener(new OnScrollListener() {
			private long lastLoadTime = 0;

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
			}

			// Needs at least 6 rows, header and footer included. For example, 12 rows with 10
			// visible from position 2 give 12 >= 11 and trigger a load.
			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
				// load the next page when the end of the list is reached, at most once per second
				if (totalItemCount >= 6
						&& (firstVisibleItem + visibleItemCount >= totalItemCount - 1)
						&& System.currentTimeMillis() - lastLoadTime > 1000) {
					lastLoadTime = System.currentTimeMillis();
					loadMoreTracks();
				}
			}

		});

		refresh();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back goes through onBack, so it finishes with the slide-down animation and skips the
		// default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			onBack(null);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected int getEmptyMessageId() {
		return R.string.CurrentlyNoTracksAvailable;
	}

	@Override
	protected Map<String, Object> getExtraParams() {
		// loadMoreTracks merges this map into each page request.
		Map<String, Object> ep = new HashMap<String, Object>();
		ep.put("pauses", true);
		return ep;
	}

	@Override
	public void refresh() {
		// Starts the cursor at twice the current time so the first page has no upper limit. If the
		// adapter already holds items after super.refresh, the cursor moves to the last item's ts
		// minus 1.
		fromTimestamp = System.currentTimeMillis() * 2;
		super.refresh();
		if (adapter != null && adapter.getCount() > 0) {
			fromTimestamp = Math.min(adapter.getLong(adapter.getCount() - 1,
					"ts") - 1, fromTimestamp);
		}
	}

	private void loadMoreTracks() {
		Map<String, Object> params = new HashMap<String, Object>();
		if (getExtraParams() != null) {
			params.putAll(getExtraParams());
		}
		// The cursor is sent as it is, so a last ts of 1000 requests from 999. Pages hold 10
		// tracks.
		params.put("fromts", fromTimestamp);
		params.put("count", 10);
		loadItems(params,  new RequestCallback() {
			@Override
			public void onResponse(JSONArray objects) {
				// Only non-empty pages move the cursor, and min keeps it from moving forward if a
				// page holds newer items.
				if (objects.length() > 0) {
					adapter.addItems(objects);
					adapter.notifyDataSetChanged();
					if (adapter.getCount() > 0) {
						fromTimestamp = Math
								.min(adapter.getLong(
										adapter.getCount() - 1,
										"ts") - 1,
										fromTimestamp);
					}
				}

				// The first non-empty page removes the empty banner, and an empty page removes the
				// spinner, ending visible paging.
				if (headerBanner != null && objects.length() > 0) {
					listView.removeHeaderView(headerBanner);
					headerBanner = null;
				}

				if (footerSpinner != null && objects.length() == 0) {
					listView.removeFooterView(footerSpinner);
					footerSpinner = null;
				}
			}
		});		
	}

	@Override
	protected String getScreenName() {
		return "tracks";
	}

}
