/*
 * Launch activity that turns on edge-to-edge display before the base onCreate runs, then posts a
 * task holding this activity to run 50 ms later.
 */
package com.cyvotia.login;

import android.os.Bundle;

import unnamed.BaseLocationActivity;
import unnamed.ComposeStateHelper;
import unnamed.EventBus3;
import unnamed.IndexedRunnable;

public class SplashScreen extends BaseLocationActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ComposeStateHelper.enableEdgeToEdge(this);
        super.onCreate(savedInstanceState);
        EventBus3.postDelayed(new IndexedRunnable(9, this), 50L);
    }
}
