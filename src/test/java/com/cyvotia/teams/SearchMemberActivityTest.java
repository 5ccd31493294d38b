package com.cyvotia.teams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.cyvotia.OlderScreensBackend;
import com.cyvotia.R;
import com.cyvotia.profile.OtherProfileScreen;
import com.cyvotia.util.ui.ListAdapterBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchMemberActivityTest {
    @Test
    public void findsAPersonAndOpensTheProfile() throws Exception {
        OlderScreensBackend.start();
        String carl = OlderScreensBackend.signUpAs("carl.sm@field.example", "secret3", "Carl Member");
        OlderScreensBackend.signUpAs("dana.sm@field.example", "secret4", "Dana");

        SearchMemberActivity screen = Robolectric.buildActivity(SearchMemberActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.list);
        OlderScreensBackend.await(() -> list.getAdapter() != null && indexOf(list, carl) >= 0);

        int row = indexOf(list, carl);
        list.performItemClick(list.getChildAt(row), row, row);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OtherProfileScreen.class.getName(), opened.getComponent().getClassName());
        assertEquals(carl, opened.getStringExtra("account"));
        assertTrue(opened.getStringExtra("name").startsWith("Carl"));
    }

    private static int indexOf(ListView list, String account) {
        ListAdapterBase adapter = (ListAdapterBase) list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (account.equals(adapter.getAccount(i))) {
                return i;
            }
        }
        return -1;
    }
}
