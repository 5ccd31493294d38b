package com.cyvotia.intro;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.IntroDialogFragment;

/**
 * The intro ("how it works") pager as a screen of its own. Started for request 110 with
 * "info_only" true from the map and the onboarding, it shows a close button.
 */
public class IntroScreen extends AppCompatActivity {
    /** Read by callers only to make sure the class is initialised. */
    public static final int NO_VALUE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            IntroDialogFragment fragment = new IntroDialogFragment();
            Bundle arguments = new Bundle();
            arguments.putBoolean("info_only", getIntent().getBooleanExtra("info_only", false));
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, fragment)
                    .commitNow();
        }
    }
}
