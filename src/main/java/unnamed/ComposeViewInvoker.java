/*
 * Bound two-argument function reference whose receiver is an AndroidComposeView. invoke casts its
 * arguments to MeasureRequest and Rect2 and returns the receiver's x result, and the constructor
 * reorders its parameters for FunctionReferenceImpl.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.jvm.functions.Function2;

public final class ComposeViewInvoker extends FunctionReferenceImpl implements Function2 {
    public ComposeViewInvoker(int i, int i1, Class c, Object obj, String s, String s1) {
        super(i, obj, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MeasureRequest p1 = (MeasureRequest) obj;
        Rect2 p2 = (Rect2) obj2;
        AndroidComposeView view = (AndroidComposeView) this.receiver;
        Class companion = AndroidComposeView.H0;
        return view.x(p1, p2);
    }
}
