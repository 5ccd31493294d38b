package com.cyvotia.account;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvotia.R;

/** The settings hub's page for the user's profile, shown in its content pane. */
public class ProfileFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings_page, container, false);
        ((TextView) view.findViewById(R.id.textTitle)).setText(R.string.Profile);
        return view;
    }
}
