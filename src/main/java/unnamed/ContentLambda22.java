package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument composable lambda that, for caseIndex 0, renders the comments section for the
 * captured survey record and item list with key 73; any other index renders nothing and returns
 * Unit.
 */
public final class ContentLambda22 implements Function2 {

    public final int caseIndex;
    public final SurveyRecord content;
    public final List items;

    public ContentLambda22(SurveyRecord content, List items, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) p1;
                ComposeScreens.CommentsSection(this.content, this.items, composer, ComposeCompat.createKey(73));
                return kotlin.Unit.INSTANCE;
            }
        }
        // The other variant (ItemsSection) is in UnbuiltVariants: nothing constructs it.
        return kotlin.Unit.INSTANCE;
    }
}
