/*
 * Shows the panic information layout; onOK simply finishes the screen.
 */
package com.cyvotia.tools;

import android.os.Bundle;
import android.view.View;

import com.cyvotia.R;
import unnamed.BaseLocationActivity;

public class PanicInfoScreen extends BaseLocationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_panic_info);
    }

    public void onOK(View w) {
        finish();
    }
}
