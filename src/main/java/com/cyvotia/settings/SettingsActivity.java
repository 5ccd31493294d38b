package com.cyvotia.settings;

import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.ActionDispatcher;
import unnamed.BaseLocationActivity;
import unnamed.ComposableLambda2;
import unnamed.Composer;
import unnamed.TrackingSettingsUi;

/**
 * Hosts the settings (TrackingSettingsUi.SettingsScreen: the profile's settings through
 * SettingsViewModel, "profile"/"editprofile", the map type, battery save, app lock, working hours);
 * its close action is ActionDispatcher 11, which finishes this screen.
 */
public class SettingsActivity extends BaseLocationActivity {
    public static int requestCode;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComposeView composeView = new ComposeView(this);
        Function2 content = (composer, changed) -> {
            TrackingSettingsUi.SettingsScreen(this, false, true, false, new ActionDispatcher(11, this), (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        composeView.setContent(new ComposableLambda2(-1008591425, content, true));
        setContentView(composeView);
    }
}
