package com.cyvotia.workinghours;

import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import unnamed.BaseLocationActivity;
import unnamed.ComposableLambda2;
import unnamed.ComposeLambda4;

/**
 * Hosts WorkingHoursUi.WorkingHoursEditor (ComposeLambda4's default branch, 27), whose save sends
 * "editaccount" with working_hours and the day overrides (SaveWorkingHoursAction).
 */
public class WorkingHoursActivity extends BaseLocationActivity {
    public static int requestCode;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComposeView composeView = new ComposeView(this);
        composeView.setContent(new ComposableLambda2(-1939433165, new ComposeLambda4(27, this), true));
        setContentView(composeView);
    }
}
