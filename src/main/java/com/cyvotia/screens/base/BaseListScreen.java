package com.cyvotia.screens.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import com.cyvotia.R;
import com.cyvotia.util.ui.ListAdapterBase;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiClient;
import unnamed.BaseLocationActivity;
import unnamed.ErrorLogger;
import unnamed.RequestCallback;
import unnamed.SharedHolder2;

/**
 * The older list screens: a ListView ("list") filled with the JSON array that one endpoint
 * answers, with a status line ("statusLabel") while loading and when the list is empty. The last
 * answer is kept in the preferences and shown first on the next load.
 */
public abstract class BaseListScreen extends BaseLocationActivity {
    protected ListView listView;
    protected TextView statusLabel;
    protected ListAdapterBase adapter;
    /** The account whose list is shown; sent as "account" unless the extra params name one. */
    protected String account;
    /** Set by screens that page their list (1); the base loads the same way for every mode. */
    protected int listMode;
    private String itemAction;
    private BroadcastReceiver actionReceiver;
    /** The list the server answered, which the next refresh shows. */
    private JSONArray answer;

    protected abstract ListAdapterBase createAdapter(JSONArray data);

    protected abstract int getLayoutId();

    /** The screen's name; by default also its endpoint. */
    protected String getScreenName() {
        return getClass().getSimpleName();
    }

    protected String getEndpoint() {
        return getScreenName();
    }

    /** Fields sent with every load besides the credentials, or null. */
    protected Map<String, Object> getExtraParams() {
        return null;
    }

    /** The text shown when the list is empty, or 0 for none. */
    protected int getEmptyDescId() {
        return 0;
    }

    protected int getEmptyMessageId() {
        return getEmptyDescId();
    }

    /** Whether the action bar shows the up button. */
    protected boolean isHeaderEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        listView = (ListView) findViewById(R.id.list);
        statusLabel = (TextView) findViewById(R.id.statusLabel);
        if (isHeaderEnabled()) {
            setupActionBar();
        }
        if (itemAction != null) {
            listView.setOnItemClickListener((parent, view, position, id) -> sendItemAction(position - listView.getHeaderViewsCount()));
        }
    }

    @Override
    public void onDestroy() {
        if (actionReceiver != null) {
            unregisterReceiver(actionReceiver);
            actionReceiver = null;
        }
        super.onDestroy();
    }

    /** The action broadcast, with the row as "json", when a row is tapped; the screen then closes. */
    protected void setItemAction(String action) {
        this.itemAction = action;
    }

    private void sendItemAction(int position) {
        if (adapter == null || position < 0 || position >= adapter.getCount()) {
            return;
        }
        Intent intent = new Intent(itemAction).setPackage(getPackageName());
        intent.putExtra("json", adapter.getJson(position).toString());
        intent.putExtra("account", account);
        sendBroadcast(intent);
        finish();
    }

    /** Closes the screen when any of these app broadcasts arrives (the map takes over). */
    protected void registerActions(String... actions) {
        IntentFilter filter = new IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }
        actionReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                finish();
            }
        };
        ContextCompat.registerReceiver(this, actionReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /** The preference key under which the last answer for this list is kept. */
    protected String getExtraParamsKey() {
        return "list_" + getEndpoint() + (account != null ? "_" + account : "");
    }

    public ActionBar getTitleBar() {
        return getSupportActionBar();
    }

    protected Location getLastLocation() {
        return getBestLastLocation();
    }

    /** A request's data with the user's credentials. */
    protected JSONObject createRequestData() {
        return createRequestJson();
    }

    /** Shows the kept answer, if any, then loads the list again. */
    public void loadData() {
        String cached = SharedHolder2.shared.prefs.getString(getExtraParamsKey(), null);
        if (cached != null && adapter == null) {
            try {
                showItems(new JSONArray(cached));
            } catch (JSONException e) {
                ErrorLogger.logError(e);
            }
        }
        if (adapter == null || adapter.getCount() == 0) {
            showStatus(R.string.PleaseWait);
        }
        final String key = getExtraParamsKey();
        loadItems(getExtraParams(), new RequestCallback() {
            @Override
            public void onResponse(JSONArray objects) {
                SharedHolder2.shared.prefs.edit().putString(key, objects.toString()).apply();
                if (isAlive()) {
                    answer = objects;
                    refresh();
                }
            }

            @Override
            public void onConnectionError() {
                if (isAlive() && (adapter == null || adapter.getCount() == 0)) {
                    showStatus(getEmptyMessageId());
                }
            }
        });
    }

    /** Posts the params (with the credentials and the account) to the endpoint. */
    protected void loadItems(Map<String, Object> params, RequestCallback callback) {
        try {
            JSONObject data = createRequestData();
            if (params != null) {
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    data.put(entry.getKey(), entry.getValue());
                }
            }
            if (account != null && !data.has("account")) {
                data.put("account", account);
            }
            ApiClient.post(getEndpoint(), data, callback);
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }
    }

    /**
     * Loads the list again from the server. Its answer comes back through refresh, which then
     * shows it, so a subclass reads the new list after super.refresh().
     */
    public void refresh() {
        if (answer == null) {
            loadData();
            return;
        }
        JSONArray data = answer;
        answer = null;
        showItems(data);
    }

    /** The list is about to load anew: the status line says so. */
    public void onRefresh(View view) {
        showStatus(R.string.PleaseWait);
    }

    private void showItems(JSONArray data) {
        adapter = createAdapter(data);
        listView.setAdapter(adapter);
        showStatus(adapter.getCount() == 0 ? getEmptyMessageId() : 0);
    }

    private void showStatus(int textId) {
        if (statusLabel == null) {
            return;
        }
        if (textId == 0) {
            statusLabel.setVisibility(View.GONE);
            return;
        }
        statusLabel.setText(textId);
        statusLabel.setVisibility(View.VISIBLE);
    }
}
