package com.cyvotia.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.cyvotia.R;
import com.cyvotia.banner.BannerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A company blocks the user's account: the home screen shows the blocked-account banner with the company's message. */
@RunWith(RobolectricTestRunner.class)
public class BlockedAccountTest {
    @After
    public void leaveHome() throws InterruptedException {
        HomeSession.close();
    }

    @Test
    public void aBlockedAccountSeesTheBanner() throws Exception {
        HomeSession.signUp("Bo");
        // The company blocks the account; the app's login refresh brings the block and its message.
        HomeSession.accountChanged(account -> account.put("employee", true)
                .put("is_blocked", true).put("blocked_message", "Your licence has ended."));
        HomeScreen screen = HomeSession.open();

        View banner = screen.findViewById(R.id.layoutBlocked);
        assertTrue(banner instanceof BannerView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        ComposeView card = banner.findViewById(R.id.composeView);
        assertTrue(card.dump(), card.getComposition().has(screen.getString(R.string.BlockedTitle)));
        assertEquals("Your licence has ended.", ((TextView) banner.findViewById(R.id.textBlockedDesc)).getText().toString());
    }
}
