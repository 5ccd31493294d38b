package com.cyvotia.login;

import android.os.Bundle;

import unnamed.BaseLocationActivity;
import unnamed.ComposeHelpers2;
import unnamed.EventBus3;
import unnamed.IndexedRunnable;

public class SplashScreen extends BaseLocationActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ComposeHelpers2.prepareActivity(this);
        super.onCreate(savedInstanceState);
        EventBus3.postDelayed(new IndexedRunnable(9, this), 50L);
    }
}
