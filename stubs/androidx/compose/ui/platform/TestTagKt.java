// Stand-in for androidx.compose.ui.platform.TestTagKt (R8 androidx.compose.ui.platform.a): the tag
// that tests find a node by is recorded in the chain.
package androidx.compose.ui.platform;

import unnamed.Modifier;

public final class TestTagKt {
    private TestTagKt() {
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return modifier.with(new Modifier.Recorded("testTag", tag));
    }
}
