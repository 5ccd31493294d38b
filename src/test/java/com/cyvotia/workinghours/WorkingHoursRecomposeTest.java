package com.cyvotia.workinghours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import com.cyvotia.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.SharedHolder2;
import unnamed.UserSettings;

/** The working-hours editor's content: a day's switch changes its state and the row recomposes with hours. */
@RunWith(RobolectricTestRunner.class)
public class WorkingHoursRecomposeTest {
    @Test
    public void switchingADayOnRecomposesItsRowWithHours() {
        // Tests share one JVM: the editor reads this test's preferences.
        SharedHolder2.shared = new UserSettings();
        WorkingHoursActivity screen = Robolectric.buildActivity(WorkingHoursActivity.class).setup().get();
        Composition editor = ((ComposeView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getComposition();
        String dayOff = screen.getString(R.string.DayOff);
        assertTrue(editor.has(screen.getString(R.string.Save)));
        assertEquals(7, count(editor.dump(), dayOff));
        int passes = editor.passes;

        List<LayoutNode> switches = new ArrayList<>();
        editor.rootNode.collect("switch", switches);
        switches.get(0).onValueChange.invoke(true);
        ShadowLooper.idleMainLooper();

        assertTrue(editor.passes > passes);
        String shown = editor.dump();
        assertEquals(shown, 6, count(shown, dayOff));
        switches.clear();
        editor.rootNode.collect("switch", switches);
        assertTrue(switches.get(0).checked);
        assertTrue(shown, shown.contains("\u2013"));
    }

    private static int count(String text, String part) {
        return text.split(part, -1).length - 1;
    }
}
