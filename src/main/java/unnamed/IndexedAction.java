package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function chosen by kind. Kind 26 makes the intro page that shows a picture (its drawable id).
 */
public final class IndexedAction implements Function1 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 26:
                return IntroPageFragment.newInstance((Integer) arg);
            default:
                throw new IllegalArgumentException("IndexedAction kind " + kind);
        }
    }
}
