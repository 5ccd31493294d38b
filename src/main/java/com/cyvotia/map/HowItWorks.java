/*
 * A panel view that registers itself as a map-screen listener once inflated and reacts to only
 * three events. On the fourth setMapType call, if the "info_read" preference is still below 1, it
 * becomes visible with a fly-in animation. Tapping its text stores info_read as 1, flies it out
 * and opens IntroScreen with "info_only" set. The close button only hides it. onDestroy
 * unregisters it.
 */
package com.cyvotia.map;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.cyvotia.App;
import com.cyvotia.R;
import com.cyvotia.intro.IntroScreen;

import java.lang.ref.WeakReference;

import unnamed.AnimationCache;
import unnamed.AppStateHolder;
import unnamed.MapScreenListener;

public class HowItWorks extends LinearLayout implements MapScreenListener {

    public static final int DEFAULT_STATE = 0;

    /**
     * Counts setMapType calls for this instance and is never reset, so only the fourth call
     * triggers the check; calls five and later do nothing.
     */
    public int eventCount = 0;

    public HowItWorks(Context context) {
        super(context);
    }

    public HowItWorks(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HowItWorks(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Persists the read flag before leaving, so any later fourth setMapType call finds 1 and keeps
     * the panel hidden.
     */
    public void dismissWithIntro() {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(App.instance);
        settings.edit().putInt("info_read", 1).apply();

        // Reuse the cached animation while it has not been garbage collected
        Animation flyOutToTopAnim = AnimationCache.flyOut.get();
        // The cache holds only a weak reference, so the animation may have been collected; it is
        // then reloaded and cached again.
        if (flyOutToTopAnim == null) {
            flyOutToTopAnim = AnimationUtils.loadAnimation(App.instance, R.anim.fly_out_to_top);
            AnimationCache.flyOut = new WeakReference<>(flyOutToTopAnim);
        }
        startAnimation(flyOutToTopAnim);
        setVisibility(GONE);

        // Needs AppStateHolder to hold the home screen before the text is tapped, since it serves
        // as both the Intent context and the launcher.
        HomeScreen activity = AppStateHolder.instance.homeScreen;
        int introMode = IntroScreen.NO_VALUE;
        Intent intent = new Intent(activity, IntroScreen.class);
        intent.putExtra("info_only", true);
        activity.startActivityForResult(intent, 110);
    }

    @Override
    public void clearMap() {
    }

    @Override
    public void detach() {
    }

    @Override
    public void attach() {
    }

    @Override
    public void refresh() {
    }

    @Override
    public void setHomeScreen(HomeScreen screen) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
        {
            // Pairs with the addListener call in onFinishInflate, so the holder no longer keeps
            // this view.
            AppStateHolder.instance.listeners.remove(this);
        }
    }

    @Override
    public void onMapReady(GoogleMap map) {
    }

    @Override
    public void onMapClick(LatLng position) {
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // Wired here because child views exist only once inflation has finished.
        findViewById(R.id.buttonClose).setOnClickListener(v -> hideInfo());
        findViewById(R.id.text).setOnClickListener(v -> dismissWithIntro());

        AppStateHolder.instance.addListener(this);
    }

    @Override
    public void setMapType(int myVal) {
        this.eventCount++;

        if (this.eventCount == 4) {
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(App.instance);

            // A missing key yields 0, which passes the check below, so a fresh install shows the
            // panel.
            int infoRead = settings.getInt("info_read", DEFAULT_STATE);
            if (infoRead < 1) {
                setVisibility(VISIBLE);

                // Reuse the cached animation while it has not been garbage collected
                Animation flyInFromTopAnim = AnimationCache.flyIn.get();
                if (flyInFromTopAnim == null) {
                    flyInFromTopAnim = AnimationUtils.loadAnimation(App.instance, R.anim.fly_in_from_top);
                    AnimationCache.flyIn = new WeakReference<>(flyInFromTopAnim);
                }
                startAnimation(flyInFromTopAnim);
            }
        }
    }

    @Override
    public void moveCamera(LatLng position) {
    }

    @Override
    public void showMyLocation() {
    }

    @Override
    public void hideInfo() {
        // The close button: the panel goes without the intro, and may come again on a later screen.
        setVisibility(GONE);
    }
}
