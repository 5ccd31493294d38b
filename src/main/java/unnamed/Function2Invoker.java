/*
 * Wraps a tag, a flag and a no-argument action as a two-argument composable body that draws one of
 * two labeled sections. The constructor used sets the mode: the (String, boolean, Function0, int)
 * form gives 0 and the (boolean, String, Function0, int) form gives 1. invoke casts the first
 * argument to Composer and unboxes the second as Integer, which throws if it is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Function2Invoker implements Function2 {
    public final Function0 block;
    public final int mode;
    public final boolean flag;
    public final String tag;

    public Function2Invoker(String tag, boolean flag, Function0 block, int mode) {
        this.mode = 0;
        this.tag = tag;
        this.flag = flag;
        this.block = block;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        String label;
        // Mode 0 passes string resource 385 to CollectionUtils.showSection; mode 1 takes the
        // default branch with resource 7 and TextComposables.LabeledText, which takes the action
        // before the tag.
        switch (this.mode) {
            default: {
                Composer composer = (Composer) param1;
                ((Integer) param2).intValue();
                label = ComposeCompat.getStringRes(7);
                String tag = this.tag;
                boolean showEmpty = this.flag;
                Function0 action = this.block;
                TextComposables.LabeledText(label, composer, action, tag, showEmpty);
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer = (Composer) param1;
                ((Integer) param2).intValue();
                label = ComposeCompat.getStringRes(385);
                Function0 action = this.block;
                String tag = this.tag;
                boolean showEmpty = this.flag;
                CollectionUtils.showSection(label, composer, action, tag, showEmpty);
                return Unit.INSTANCE;
            }
        }
    }

    public Function2Invoker(boolean flag, String str, Function0 function0, int i) {
        this.mode = 1;
        this.flag = flag;
        this.tag = str;
        this.block = function0;
    }
}
