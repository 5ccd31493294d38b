package com.cyvotia.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.cyvotia.R;

/**
 * The left pane of the settings hub: one entry per settings page. The entries call the hub's
 * onProfile, onMapSettings, onTracking and onGeneralSettings (android:onClick in the layout).
 */
public class MenuFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_settings_menu, container, false);
    }
}
