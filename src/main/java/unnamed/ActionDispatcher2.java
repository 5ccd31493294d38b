/*
 * Groups static helpers, each of which always throws one exception type, with a class whose
 * behavior depends on its callback role. As a map camera listener it resets shared view-model
 * state when a camera move starts. As a dialog click listener its integer variant decides how the
 * dialog is dismissed. In one variant the click also logs an event and saves preferences first.
 * Most helpers build their message by concatenating their arguments in order.
 */
package unnamed;

import android.preference.PreferenceManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.maps.GoogleMap;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.cyvotia.App;
import com.cyvotia.map.MainTabs;

import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Only onClick reads variant; onCameraMoveStarted and accept act the same for every instance.
 */
public final class ActionDispatcher2 implements Callback2, GoogleMap.OnCameraMoveStartedListener, SweetAlertDialog.OnSweetClickListener
{
    /**
     * Set once in the constructor. 21 dismisses at once, 25 logs and saves the hidden-jobs state,
     * 26 and 27 dismiss with animation, and any other value dismisses at once.
     */
    public final int variant;

    public ActionDispatcher2(final int variant) {
        this.variant = variant;
    }

    /**
     * The message comes from o.toString(), so a null o raises NullPointerException here instead of
     * IllegalArgumentException.
     */
    public static void throwIllegalArgument(final Object o) {
        throw new IllegalArgumentException(o.toString());
    }

    /**
     * Example: prefix "bad: " and o 5 give the message "bad: 5"; a null o fails in toString with
     * NullPointerException.
     */
    public static void throwJsonIO(final Object o, final String prefix) {
        final String message = new StringBuilder(prefix).append(o.toString()).toString();
        throw new JsonIOException(message);
    }

    /**
     * Appends o with append(Object), so a null o shows as the text "null" instead of failing.
     */
    public static void throwIllegalState(final Object o, final String prefix, final Object suffix) {
        final String message = new StringBuilder(prefix).append(o).append(suffix).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwNoSuchElement(final String message) {
        throw new NoSuchElementException(message);
    }

    /**
     * Example: prefix "index ", first 3, middle " of ", second 2 and suffix "" give "index 3 of
     * 2".
     */
    public static void throwIllegalArgumentRange(final String prefix, final int first, final Object middle, final int second, final Object suffix) {
        final String message = new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalStateJoined(final String prefix, final Object first, final Object second, final Object third) {
        final String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalStateException(message);
    }

    /**
     * Writes o into the caller's builder, so that builder stays changed after the throw; cause
     * becomes the exception's cause.
     */
    public static void throwJsonSyntax(final StringBuilder builder, final Object o, final Throwable cause) {
        builder.append(o);
        final String message = builder.toString();
        throw new JsonSyntaxException(message, cause);
    }

    /**
     * Thrown with no message.
     */
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwIllegalStateFormatted(final Object o, final String prefix, final Object suffix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(o).append(suffix).toString());
    }

    public static void throwIllegalArgumentMessage(final String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalStateMessageOnly(final String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Uses the same message layout as throwIllegalArgumentRange but throws
     * IndexOutOfBoundsException.
     */
    public static void throwIndexOutOfBoundsRange(final String prefix, final int first, final Object middle, final int second, final Object suffix) {
        throw new IndexOutOfBoundsException(new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString());
    }

    public static void throwIllegalArgumentJoined(final String prefix, final Object first, final Object second, final Object third) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    public static void throwNoSuchElementEmpty() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalStateMessage(final String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentIndexed(final String prefix, final int first, final Object middle, final int second, final Object suffix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString());
    }

    public static void throwIndexOutOfBounds(final String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwNullPointer(final String message) {
        throw new NullPointerException(message);
    }

    public static void throwRuntime(final String message) {
        throw new RuntimeException(message);
    }

    /**
     * The body is empty, so every string passed in is ignored.
     */
    @Override
    public void accept(final String s) {
    }

    @Override
    public final void onCameraMoveStarted(final int n) {
        MapScreenController.getSharedViewModel().searchQuery.setValue("");
        // In GoogleMap's listener, reason 1 is REASON_GESTURE, so cameraMoving is true only for
        // user-dragged moves and false for API or animation moves.
        MapScreenController.getSharedViewModel().cameraMoving.setValue(n == 1);
        if (n == 1) {
            MapCameraState.INSTANCE.getClass();
            // The Boolean casts unbox, so a null locationEnabled or locationShown throws
            // NullPointerException. The flag is written only when it would change from false to
            // true.
            if ((Boolean)MapScreenController.getSharedViewModel().locationEnabled.getValue() && !(Boolean)MapScreenController.getSharedViewModel().locationShown.getValue()) {
                MapScreenController.getSharedViewModel().locationShown.setValue(Boolean.TRUE);
            }
            // This follows the same pattern, but is gated on a non-null selectedItem instead of a
            // flag.
            if (MapScreenController.getSharedViewModel().selectedItem.getValue() != null && !(Boolean)MapScreenController.getSharedViewModel().selectedShown.getValue()) {
                MapScreenController.getSharedViewModel().selectedShown.setValue(Boolean.TRUE);
            }
        }
    }
    
    @Override
    public final void onClick(final SweetAlertDialog sweetAlertDialog) {
        switch (this.variant) {
            case 21: {
                sweetAlertDialog.getClass();
                sweetAlertDialog.dismiss();
                return;
            }
            case 25: {
                // The event is logged before any state changes, so it is recorded even if a later
                // step throws.
                ComposeHelpersKt.logItemEvent("day_route_page", "upsell", "hide_jobs");
                final int selectedTab = MainTabs.selectedTab;
                // Tabs are updated before the preferences below are written, and the dialog closes
                // last.
                TabsController.updateTabs();
                final String tag = UpsellConfig.tag;
                // apply() writes asynchronously. Both keys go into a single edit, so they are
                // committed together.
                PreferenceManager.getDefaultSharedPreferences(App.instance).edit().putString("upsell_state", "jobs_hidden").putBoolean("tab_jobs_hidden", true).apply();
                sweetAlertDialog.dismissWithAnimation();
                return;
            }
            case 26: {
                sweetAlertDialog.dismissWithAnimation();
                return;
            }
            case 27: {
                sweetAlertDialog.dismissWithAnimation();
                return;
            }
            // Every variant except 21, 25, 26 and 27 lands here.
            default: {
                sweetAlertDialog.dismiss();
            }
        }
    }
    

    /** A when over a sealed value met a case it does not know (kotlin's NoWhenBranchMatchedException). */
    /** An index was out of range (Kotlin's array access check): throws with the message. */
    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Takes no argument, so the thrown exception carries no message.
     */
    public static void throwUnsupported() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
