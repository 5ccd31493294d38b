/*
 * Starts IntroScreen with info_only set and checks that its pager has three pages, that the right
 * button moves forward one page, that two left presses from page 1 end on page 2, and that the
 * visible close button finishes the activity.
 */
package com.cyvotia.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.cyvotia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Intro (info only, as the map and onboarding open it): pages turn, close ends the screen. */
@RunWith(RobolectricTestRunner.class)
public class IntroScreenTest {

    @Test
    public void infoOnlyIntroPagesAndCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IntroScreen.class).putExtra("info_only", true);
        // setup() takes the activity through create, start and resume, so its views exist before
        // findViewById.
        ActivityController<IntroScreen> controller = Robolectric.buildActivity(IntroScreen.class, intent).setup();
        IntroScreen screen = controller.get();
        ViewPager pager = screen.findViewById(R.id.pager);
        assertEquals(3, pager.getAdapter().getCount());

        screen.findViewById(R.id.buttonRight).performClick();
        assertEquals(1, pager.getCurrentItem());
        screen.findViewById(R.id.buttonLeft).performClick();
        // From page 1, two left clicks are expected to end on page 2, not page 0 or below, so
        // buttonLeft does not simply step back one page.
        screen.findViewById(R.id.buttonLeft).performClick();
        assertEquals(2, pager.getCurrentItem());

        View close = screen.findViewById(R.id.buttonClose);
        // In info-only mode the close button must be shown before it can be pressed.
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        assertTrue(screen.isFinishing());
    }
}
