package com.cyvotia.screens.other;

import static org.junit.Assert.assertTrue;

import com.cyvotia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PanicInfoScreenTest {
    @Test
    public void okClosesTheExplanation() {
        PanicInfoScreen screen = Robolectric.buildActivity(PanicInfoScreen.class).setup().get();
        screen.findViewById(R.id.buttonOK).performClick();
        assertTrue(screen.isFinishing());
    }
}
