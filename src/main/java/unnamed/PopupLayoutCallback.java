/*
 * Single-argument callback bound to one PopupLayout, with kind selecting the behaviour. Kind 0
 * passes the parent of the given layout coordinates to the popup's l. Kind 1 stores the given size
 * as the popup content size and then calls m. Any other kind runs the given block on the popup
 * handler's thread. Every path returns Unit.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.window.PopupLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PopupLayoutCallback extends Lambda implements Function1 {
    public final int kind;
    public final PopupLayout layout;

    public PopupLayoutCallback(PopupLayout popupLayout, int i) {
        super(1);
        this.kind = i;
        this.layout = popupLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        final PopupLayout popupLayout;
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        popupLayout = this.layout;
        switch (i) {
            case 0:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                LayoutCoordinates parentCoordinates = layoutCoordinates.getParentCoordinates();
                // Coordinates without a parent throw NullPointerException here, before the popup
                // is touched.
                parentCoordinates.getClass();
                PopupLayout popupLayout2 = popupLayout;
                popupLayout2.l(parentCoordinates);
                return unit;
            case 1:
                IntSize intSize = (IntSize) obj;
                long j = intSize.value;
                PopupLayout popupLayout3 = popupLayout;
                // The size is stored before m is called, so m sees the new content size.
                popupLayout3.setPopupContentSize_fhxjrPA(intSize);
                popupLayout3.m();
                return unit;
            default:
                Function0 function0 = (Function0) obj;
                Handler handler = popupLayout.getHandler();
                // The block runs inline when the caller is already on the handler's looper, and is
                // posted otherwise. With no handler, it runs inline only on a thread without a
                // looper, and on a thread with a looper nothing runs.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    function0.invoke();
                    return unit;
                }
                Handler handler2 = popupLayout.getHandler();
                if (handler2 != null) {
                    handler2.post(new AndroidRunnable(function0, 3));
                    return unit;
                }
                return unit;
        }
    }
}
