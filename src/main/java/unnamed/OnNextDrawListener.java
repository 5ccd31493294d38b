/*
 * Runs an action once, just before the view's next draw, then unregisters itself. runOnNextDraw
 * registers one instance as both a pre-draw listener and an attach-state listener. Attaching
 * refreshes the cached observer, and detaching unregisters without running the action. Both
 * removal paths fall back to the view's current observer when the cached one is no longer alive,
 * because a ViewTreeObserver that is not alive rejects calls.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OnNextDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final Runnable action;
    public ViewTreeObserver observer;
    public final View view;

    public OnNextDrawListener(View view, Runnable runnable) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = runnable;
    }

    public static void runOnNextDraw(View view, Runnable runnable) {
        if (view != null) {
            OnNextDrawListener onNextDrawListener = new OnNextDrawListener(view, runnable);
            view.getViewTreeObserver().addOnPreDrawListener(onNextDrawListener);
            view.addOnAttachStateChangeListener(onNextDrawListener);
            return;
        }
        // A null view goes to Failures.nullValue and nothing is registered.
        Failures.nullValue("view == null");
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        ViewTreeObserver viewTreeObserver = this.observer;
        boolean isAlive = viewTreeObserver.isAlive();
        View view = this.view;
        if (isAlive) {
            viewTreeObserver.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
        this.action.run();
        // Returning true lets the draw that is about to happen go ahead.
        return true;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // The view may have a new observer once it is attached, so the cached one is replaced.
        this.observer = view.getViewTreeObserver();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        ViewTreeObserver viewTreeObserver = this.observer;
        boolean isAlive = viewTreeObserver.isAlive();
        View view2 = this.view;
        if (isAlive) {
            viewTreeObserver.removeOnPreDrawListener(this);
        } else {
            view2.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view2.removeOnAttachStateChangeListener(this);
    }
}
