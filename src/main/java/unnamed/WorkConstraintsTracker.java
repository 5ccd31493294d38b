/*
 * Keeps seven constraint controllers, built from the trackers of the ln3 instance for the
 * application context, and answers whether a work id is held back by any of them. replaceWorkSpecs
 * gives a new collection of specs to every controller, reset clears their matched ids, and changes
 * are forwarded to the listener. Every method holds one lock, so these calls never interleave.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;

public final class WorkConstraintsTracker {
    public static final String TAG = mr1.m("WorkConstraintsTracker");
    public final t24 listener;
    public final l40[] constraintControllers;
    public final Object lock;

    public WorkConstraintsTracker(Context context, e34 taskExecutor, t24 listener) {
        Context applicationContext = context.getApplicationContext();
        this.listener = listener;
        // The two ep controllers with kinds 2 and 3, plus a32 and z22, all use tracker k, so four
        // controllers read the same source.
        this.constraintControllers = new l40[]{new ep((fp) ln3.a(applicationContext, taskExecutor).i, 0), new ep((ip) ln3.a(applicationContext, taskExecutor).j, 1),
                new ep((aa3) ln3.a(applicationContext, taskExecutor).l, 4), new ep((e32) ln3.a(applicationContext, taskExecutor).k, 2),
                new ep((e32) ln3.a(applicationContext, taskExecutor).k, 3), new a32((e32) ln3.a(applicationContext, taskExecutor).k),
                new z22((e32) ln3.a(applicationContext, taskExecutor).k)};
        this.lock = new Object();
    }

    public final boolean areAllConstraintsMet(String str) {
        synchronized (this.lock) {
            for (l40 controller : this.constraintControllers) {
                Object currentValue = controller.b;
                // A controller blocks the id only when it has a current value, that value passes
                // b(), and its list a holds the id; a null value never blocks.
                if (currentValue != null && controller.b(currentValue) && controller.a.contains(str)) {
                    mr1.j().b(TAG, "Work " + str + " constrained by " + controller.getClass().getSimpleName());
                    return false;
                }
            }
            return true;
        }
    }

    public final void onConstraintsChanged(ArrayList arrayList) {
        synchronized (this.lock) {
            t24 listener = this.listener;
            // With a null listener the change is dropped.
            if (listener != null) {
                listener.d(arrayList);
            }
        }
    }

    public final void replaceWorkSpecs(Collection collection) {
        synchronized (this.lock) {
            for (l40 controller : this.constraintControllers) {
                // The first pass detaches each controller that has a d link and calls d(null, b).
                // The middle pass runs c(collection) while no controller points at this tracker,
                // and the last pass links each one back with d(this, b).
                if (controller.d != null) {
                    controller.d = null;
                    controller.d(null, controller.b);
                }
            }
            for (l40 controller : this.constraintControllers) {
                controller.c(collection);
            }
            for (l40 controller : this.constraintControllers) {
                if (controller.d != this) {
                    controller.d = this;
                    controller.d(this, controller.b);
                }
            }
        }
    }

    public final void reset() {
        synchronized (this.lock) {
            for (l40 controller : this.constraintControllers) {
                ArrayList matchingIds = controller.a;
                // Only controllers that had matched ids are cleared and reported through c.b, so
                // controllers with empty lists make no call.
                if (!matchingIds.isEmpty()) {
                    matchingIds.clear();
                    controller.c.b(controller);
                }
            }
        }
    }
}
