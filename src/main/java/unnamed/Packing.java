// Stands in for the R8 grab-bag class the app names Packing (Compose values and helpers R8 merged
// into one class); members are added as their callers need them.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class Packing {
    private Packing() {
    }

    /** A new ArrayList with the values in order; null gives an empty list. */
    public static java.util.ArrayList toArrayList(java.util.Collection values) {
        return values == null ? new java.util.ArrayList() : new java.util.ArrayList(values);
    }

    /** Centers the rejection header of the job summary (icon and reason). */
    public static final Arrangement.Horizontal d = Arrangement.Center;
    /** The dialog's Cancel and Save buttons sit at the end. */
    public static final Arrangement.Horizontal buttonRowArrangement = Arrangement.End;
    /** The form's title row: title at the start, actions at the end. */
    public static final Arrangement.Horizontal headerArrangement = Arrangement.SpaceBetween;
    /** The form's Cancel and Submit buttons sit at the end. */
    public static final Arrangement.Horizontal footerArrangement = Arrangement.End;
    /** A place's list of linked voice reports: rows stacked from the top. */
    public static final Arrangement.Vertical top = Arrangement.Top;
    /** A voice report row: label and icon from the start. */
    public static final Arrangement.Horizontal start = Arrangement.Start;
    /** The search bar's rows (SearchBarContent): children from the start. */
    public static final Arrangement.Horizontal ARRANGEMENT_START = Arrangement.Start;
    public static final Arrangement.Horizontal ROW_ARRANGEMENT = Arrangement.Start;
    /** The rectangle (Compose RectangleShape): the status bar strip's background. */
    public static final androidx.compose.ui.graphics.Shape DEFAULT_SHAPE = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;

    /**
     * kotlinx launch(scope, context, block) as R8 outlined it (mask 3: context and start left at
     * their defaults): starts the suspending block in the scope, or in a main-thread scope when the
     * caller's scope object is not a CoroutineScope.
     */
    public static kotlinx.coroutines.Job launch(Object scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        kotlinx.coroutines.CoroutineScope target = scope instanceof kotlinx.coroutines.CoroutineScope
                ? (kotlinx.coroutines.CoroutineScope) scope : kotlinx.coroutines.CoroutineScopeKt.MainScope();
        return kotlinx.coroutines.BuildersKt.launch(target, context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** Same as launch (the code names both). */
    public static kotlinx.coroutines.Job launchIn(Object scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }

    /** A column's children stacked from the top (the trip menu). */
    public static final Arrangement.Vertical VERTICAL = Arrangement.Top;

    /** The rectangle under the name the places list reads. */
    public static final androidx.compose.ui.graphics.Shape T = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;
    /** The places list's column: from the top. */
    public static final Arrangement.Vertical arrangementTop = Arrangement.Top;
}
