/*
 * Composable body for MainTabs, called with a Composer and change flags. Mode 0 hosts a remembered
 * mode-1 instance through ContentHost.show; any other mode renders MainTabs.showContent directly.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.cyvotia.map.MainTabs;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainTabsContent implements Function2 {
    public final int mode;
    public final MainTabs tabs;

    public MainTabsContent(MainTabs mainTabs, int i) {
        this.mode = i;
        this.tabs = mainTabs;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MainTabs mainTabs = this.tabs;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (i) {
            case 0:
                int stability = MainTabs.stability;
                // skip when the inputs are unchanged and the composer allows skipping
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The inner instance renders the same MainTabs. 277541651 is the fixed key under
                // which rememberComposableLambda keeps that lambda across recompositions.
                ContentHost.show(ComposableLambdaKt.rememberComposableLambda(277541651, new MainTabsContent(mainTabs, 1), composer), composer, 6);
                return unit;
            default:
                // The change flags are passed on unchanged.
                MainTabs.showContent(mainTabs, composer, changed);
                return unit;
        }
    }
}
