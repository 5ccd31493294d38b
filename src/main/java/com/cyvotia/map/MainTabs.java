package com.cyvotia.map;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.AttributeSet;

import com.cyvotia.R;
import com.cyvotia.views.VisibleComposeFrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.ButtonKt;
import unnamed.ComposeFocusAction;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.MainTabsContent;
import unnamed.MutableState;
import unnamed.RecomposeScopeImpl;
import unnamed.TextKt;

/**
 * The tabs above the map: map, jobs and trips. The active tab is the preference tab_active ("map"
 * while unset); the jobs tab is left out while tab_jobs_hidden is set.
 */
public final class MainTabs extends VisibleComposeFrameLayout implements SharedPreferences.OnSharedPreferenceChangeListener {
    /** Static fields that callers read only to initialise the class. */
    public static int selectedTab;
    public static int stability;
    public static int DEFAULT_FLAGS;
    public static int zeroValue;

    /** The active tab's name, kept equal to tab_active, so the tabs compose again when it changes. */
    public final MutableState state = new MutableState(activeTab());
    public final MutableState jobsHidden = new MutableState(prefs().getBoolean("tab_jobs_hidden", false));

    public MainTabs(Context context) {
        super(context);
    }

    public MainTabs(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(com.cyvotia.App.instance);
    }

    static String activeTab() {
        return prefs().getString("tab_active", "map");
    }

    @Override
    protected void onAttachedToWindow() {
        prefs().registerOnSharedPreferenceChangeListener(this);
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        prefs().unregisterOnSharedPreferenceChangeListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if ("tab_active".equals(key)) {
            state.setValue(activeTab());
        } else if ("tab_jobs_hidden".equals(key)) {
            jobsHidden.setValue(sharedPreferences.getBoolean("tab_jobs_hidden", false));
        }
    }

    @Override
    public void Content(Composer composer, int changed) {
        new MainTabsContent(this, 0).invoke(composer, changed);
    }

    /** The tab buttons; a click selects the tab through MainTabs' own actions (ComposeFocusAction 6 to 8). */
    public static void showContent(MainTabs tabs, Composer composer, int changed) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-1190438117);
        String active = (String) tabs.state.getValue();
        tab(composerImpl, tabs.getContext().getString(R.string.TabMap), "map".equals(active),
                new ComposeFocusAction(0, tabs, MainTabs.class, "selectMap", "selectMap()V", 0, 6));
        if (!(Boolean) tabs.jobsHidden.getValue()) {
            tab(composerImpl, tabs.getContext().getString(R.string.TabJobs), "jobs".equals(active),
                    new ComposeFocusAction(0, tabs, MainTabs.class, "selectJobs", "selectJobs()V", 0, 7));
        }
        tab(composerImpl, tabs.getContext().getString(R.string.TabTrips), "trips".equals(active),
                new ComposeFocusAction(0, tabs, MainTabs.class, "selectTrips", "selectTrips()V", 0, 8));
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new MainTabsContent(tabs, 1);
        }
    }

    /** One tab: a text button whose label marks the selected tab. */
    static void tab(ComposerImpl composer, String label, boolean selected, Function0 onClick) {
        String text = selected ? labelSelected(label) : label;
        ButtonKt.TextButton(onClick, null, null, (scope, c, changed) -> {
            TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    static String labelSelected(String label) {
        return com.cyvotia.App.instance.getString(R.string.TabSelected, label);
    }
}
