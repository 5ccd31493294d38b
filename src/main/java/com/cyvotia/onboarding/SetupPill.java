/*
 * A pill view on the map screen, shown while a logged-in user still has a missing setup item and
 * opened through PillClickListener. It registers with AppStateHolder's listeners on inflate and
 * removes itself in onDestroy. Visibility is recomputed on inflate, on resume and on each
 * setMapType call; the other map callbacks do nothing.
 */
package com.cyvotia.onboarding;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.cyvotia.map.HomeScreen;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.AppStateHolder;
import unnamed.HtAnalytics;
import unnamed.MapScreenListener;
import unnamed.PillClickListener;
import unnamed.PermissionType;
import unnamed.SharedHolder2;
import unnamed.UserSettings;
import unnamed.OemAutostartHelper;

public final class SetupPill extends LinearLayout implements MapScreenListener {

    public static final int UNSET = 0;

    // whether the pill was visible on the last update
    public boolean pillShown;

    public SetupPill(Context context) {
        super(context);
    }

    public SetupPill(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SetupPill(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A logged-out user gets no step, so the pill hides; update mode follows the same
     * worker-or-profile rule OnboardingActivity uses for the setup pill.
     */
    public final void updateVisibility() {
        UserSettings shared = SharedHolder2.shared;
        PermissionType step = null;
        if (shared.isLoggedIn()) {
            List autostart = OemAutostartHelper.autostartActivities;
            step = OemAutostartHelper.getFirstMissing(
                    shared.isWorker() || shared.hasProfile());
        }

        // ob_pill_shown is sent only when the pill goes from hidden to shown; later calls while an
        // item is still missing send nothing.
        if (step != null && !pillShown) {
            String type = step.name().toLowerCase(Locale.ROOT);
            Map props = Collections.singletonMap("item", type);
            HtAnalytics.track("ob_pill_shown", props);
        }

        pillShown = step != null;
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden pill takes no layout space.
        setVisibility(pillShown ? 0 : 8);
    }

    @Override
    public final void attach() {
    }

    @Override
    public final void detach() {
    }

    @Override
    public final void moveCamera(LatLng position) {
    }

    @Override
    public final void setHomeScreen(HomeScreen data) {
    }

    @Override
    public final void setMapType(int value) {
        // A value of UNSET throws NullPointerException (throw null), so callers must pass a
        // non-zero map type.
        if (value == UNSET) {
            throw null;
        }
        updateVisibility();
    }

    @Override
    public final void showMyLocation() {
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void clearMap() {
    }

    @Override
    public final void hideInfo() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
        // Undoes the addListener call in onFinishInflate.
        AppStateHolder.instance.listeners.remove(this);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        setOnClickListener(new PillClickListener(6, this));
        // Registration waits until inflation has finished, and visibility is computed right away
        // instead of waiting for the first callback.
        AppStateHolder.instance.addListener(this);
        updateVisibility();
    }

    @Override
    public final void onMapClick(LatLng latLng) {
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
    }

    @Override
    public final void onResume() {
        updateVisibility();
    }
}
