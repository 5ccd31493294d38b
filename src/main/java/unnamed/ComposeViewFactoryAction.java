/*
 * Wraps one ViewFactoryHolder in a one-argument lambda whose behavior depends on index. Index 0
 * handles an AndroidComposeView and then clears the holder's child views. Any other index forwards
 * a MotionEvent to the holder and returns its result.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ComposeViewFactoryAction extends Lambda implements Function1 {
    public final int index;
    public final ViewFactoryHolder reference;

    public ComposeViewFactoryAction(ViewFactoryHolder holder, int i) {
        super(1);
        this.index = i;
        this.reference = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                AndroidComposeView androidComposeView = (AndroidComposeView) obj;
                // A non-null object that is not an AndroidComposeView already fails the cast
                // above, so this test only filters out null.
                AndroidComposeView androidComposeView2 = androidComposeView instanceof AndroidComposeView ? androidComposeView : null;
                if (androidComposeView2 != null) {
                    j8 runnable = new j8(3, androidComposeView2, this.reference);
                    n12 queue = androidComposeView2.y0;
                    // The runnable is passed to queue.b only when queue.i returns false for it.
                    if (!queue.i(runnable)) {
                        queue.b(runnable);
                    }
                }
                // Runs whether or not the argument was null.
                this.reference.removeAllViewsInLayout();
                return Unit.INSTANCE;
            default:
                MotionEvent motionEvent = (MotionEvent) obj;
                int actionMasked = motionEvent.getActionMasked();
                // Actions 0 to 6 (down, up, move, cancel, outside, pointer down, pointer up) go to
                // dispatchTouchEvent. Others, such as hover (7) or scroll (8), go to
                // dispatchGenericMotionEvent. The holder's boolean is returned boxed.
                return Boolean.valueOf((actionMasked == 0 || actionMasked == 1 || actionMasked == 2 || actionMasked == 3 || actionMasked == 4 || actionMasked == 5 || actionMasked == 6) ? this.reference.dispatchTouchEvent(motionEvent) : this.reference.dispatchGenericMotionEvent(motionEvent));
        }
    }
}
