package com.cyvotia.onboarding;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.node.LayoutNode;

import com.cyvotia.TestServer;

import java.util.ArrayList;
import java.util.List;

/** For the onboarding tests: the user's taps on the onboarding's Compose content, and waiting for what it shows. */
public final class OnboardingUi {
    private OnboardingUi() {
    }

    /** Clicks the enabled button whose whole text is the label (click() also matches longer labels). */
    public static void press(Composition ui, String label) {
        List<LayoutNode> buttons = new ArrayList<>();
        ui.rootNode.collect("button", buttons);
        for (LayoutNode button : buttons) {
            if (label.equals(button.allText().trim()) && button.onClick != null) {
                button.onClick.invoke();
                ui.flush();
                return;
            }
        }
        throw new AssertionError("no button \"" + label + "\":\n" + ui.dump());
    }

    /** Waits until the screen shows the text; on a time-out the message holds what it shows. */
    public static void awaitShown(Composition ui, String text) throws InterruptedException {
        try {
            TestServer.await(() -> ui.has(text));
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not shown:\n" + ui.dump());
        }
    }
}
