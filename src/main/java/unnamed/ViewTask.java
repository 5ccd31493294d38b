package unnamed;

import android.view.View;

/** A task posted to a view. 2: lays the view out again (the home screen's panel layout after the permission checks). */
public final class ViewTask implements Runnable {
    public final int kind;
    public final View view;

    public ViewTask(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                view.requestLayout();
                return;
            default:
                throw new IllegalArgumentException("ViewTask kind " + kind);
        }
    }
}
