package com.cyvotia.account;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvotia.R;

import org.json.JSONObject;

import unnamed.ApiClient;
import unnamed.ApiResponseHandler;
import unnamed.SharedHolder2;
import unnamed.UiHelpers;

/** The settings hub's page for the user's profile, shown in its content pane. */
public class ProfileFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings_page, container, false);
        ((TextView) view.findViewById(R.id.textTitle)).setText(R.string.Profile);
        reload();
        return view;
    }

    /** Asks for the user's profile again ("profile") and shows the name it answers under the title. */
    public void reload() {
        JSONObject data = new JSONObject();
        UiHelpers.putValue(data, "account", SharedHolder2.shared.getAccount());
        UiHelpers.putValue(data, "count", 0);
        ApiClient.sendRequest(new ApiResponseHandler((kotlin.jvm.functions.Function1) json -> {
            View view = getView();
            String name = UiHelpers.optString((JSONObject) json, "name");
            if (view != null && name != null && !name.isEmpty()) {
                ((TextView) view.findViewById(R.id.textName)).setText(name);
            }
            return kotlin.Unit.INSTANCE;
        }), "profile", data, false, true);
    }
}
