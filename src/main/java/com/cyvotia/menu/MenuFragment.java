/*
 * Builds the home screen's drawer menu and wires its controls. onCreateView inflates the layout
 * and caches its views in public fields. It also registers a window-insets listener and two shared
 * view-model observers that are tied to the fragment's view lifecycle. onViewCreated then attaches
 * a click listener to each menu button and fills the status label. updateStatusLabel reads a
 * default shared preference, so it can be called again later to refresh the label.
 */
package com.cyvotia.menu;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.cyvotia.App;
import com.cyvotia.R;
import com.cyvotia.map.HomeScreen;

import unnamed.CallbackHub;
import unnamed.MapScreenController;
import unnamed.MenuButtonObserver;
import unnamed.MenuClickListener;

public class MenuFragment extends Fragment {

    public HomeScreen homeScreen;
    public View premiumSupportView;
    public View rootView;
    public TextView profileNameView;
    public TextView usernameView;
    public ImageView profileImageView;
    public View teamsAddButton;
    public TextView statusLabelView;
    public TextView companyNameView;

    /**
     * This must run after onCreateView has assigned statusLabelView, because it dereferences that
     * field directly.
     */
    public final void updateStatusLabel() {
        final String status = PreferenceManager
                .getDefaultSharedPreferences(App.instance).getString("status_label", "");
        // A missing key falls back to the empty string, so both an absent status and an empty one
        // hide the label.
        if (status.length() > 0) {
            statusLabelView.setVisibility(View.VISIBLE);
            SpannableString spanString = new SpannableString(status);
            // The underline runs over the whole text, from index 0 to its length, so the label
            // reads as a link, for example characters 0 to 6 for a six-letter status.
            spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
            statusLabelView.setText(spanString);

            // The listener is only attached while the label is visible, and each refresh replaces
            // it with a new instance built with the number 5.
            statusLabelView.setOnClickListener(new MenuClickListener(this, 5));

        } else {
            statusLabelView.setVisibility(View.GONE);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The cast throws ClassCastException if the hosting activity is not a HomeScreen.
        homeScreen = (HomeScreen) getActivity();

        // Inflating with a null parent skips the container's layout params. The fragment manager
        // attaches the returned view itself.
        rootView = inflater.inflate(R.layout.home_drawer_menu, null);

        premiumSupportView = rootView.findViewById(R.id.premiumSupportButton);

        profileNameView = rootView.findViewById(R.id.textProfileName);
        usernameView = rootView.findViewById(R.id.textUsername);

        profileImageView = rootView.findViewById(R.id.imageProfile);

        teamsAddButton = rootView.findViewById(R.id.teamsAddButton);
        statusLabelView = rootView.findViewById(R.id.textStatusLabel);
        companyNameView = rootView.findViewById(R.id.textCompanyName);

        // listen for window insets on the menu content
        View menuLayout = rootView.findViewById(R.id.menuContent);
        ViewCompat.setOnApplyWindowInsetsListener(menuLayout, new CallbackHub(15, this));

        // The fragment view is the lifecycle owner. These observers are removed when this view
        // is destroyed.
        MapScreenController.getSharedViewModel().rateUs.observe(getViewLifecycleOwner(), new MenuButtonObserver(this, 0)::accept);
        MapScreenController.getSharedViewModel().appVersion.observe(getViewLifecycleOwner(), new MenuButtonObserver(this, 1)::accept);

        return rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each button gets a MenuClickListener built from this fragment and a different number.
        // The values used here are 0 to 4 and 6 to 14, and 5 goes to the status label.
        rootView.findViewById(R.id.updateAvailableButton).setOnClickListener(new MenuClickListener(this, 0));
        rootView.findViewById(R.id.rateUsButton).setOnClickListener(new MenuClickListener(this, 10));
        rootView.findViewById(R.id.teamsButton).setOnClickListener(new MenuClickListener(this, 11));
        rootView.findViewById(R.id.helpButton).setOnClickListener(new MenuClickListener(this, 12));
        teamsAddButton.setOnClickListener(new MenuClickListener(this, 13));
        rootView.findViewById(R.id.placesButton).setOnClickListener(new MenuClickListener(this, 14));
        rootView.findViewById(R.id.placesSearchButton).setOnClickListener(new MenuClickListener(this, 1));
        rootView.findViewById(R.id.profileButton).setOnClickListener(new MenuClickListener(this, 2));
        rootView.findViewById(R.id.messagesButton).setOnClickListener(new MenuClickListener(this, 3));
        rootView.findViewById(R.id.settingsMenuButton).setOnClickListener(new MenuClickListener(this, 4));
        rootView.findViewById(R.id.tracksButton).setOnClickListener(new MenuClickListener(this, 6));
        rootView.findViewById(R.id.timelineButton).setOnClickListener(new MenuClickListener(this, 7));
        rootView.findViewById(R.id.premiumSupportButton).setOnClickListener(new MenuClickListener(this, 8));
        rootView.findViewById(R.id.settingsButton).setOnClickListener(new MenuClickListener(this, 9));

        // The label is filled once when the view is created. A later change to the preference only
        // shows after updateStatusLabel is called again.
        updateStatusLabel();
    }

}
