/*
 * A zh0 disposable that undoes one earlier registration, chosen by kind, using the pair held in
 * first and second. Depending on kind, it unregisters callbacks from the application context or a
 * SharedPreferences listener, removes second from a member of first, adds second to mm1.c,
 * releases a held interaction, or decrements a shared insets counter. Each dispose call runs
 * exactly one branch. The casts depend on kind, so a mismatched pair throws ClassCastException
 * only when dispose runs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

public final class DisposableHandler implements zh0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposableHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.zh0
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((Context) this.first).getApplicationContext().unregisterComponentCallbacks((sa) this.second);
                return;
            case 1:
                ((Context) this.first).getApplicationContext().unregisterComponentCallbacks((ta) this.second);
                return;
            case 2:
                g81 animationHolder = (g81) this.first;
                e81 animationEntry = (e81) this.second;
                animationHolder.a.n(animationEntry);
                return;
            case 3:
                ((mm1) this.first).c.add(this.second);
                return;
            case 4:
                ((xp1) this.first).i((lu) this.second);
                return;
            // If the state holds an sj2, an rj2 built from it is sent to o02.c when second is
            // non-null, then the state is set to null; with no current value nothing happens, so a
            // repeated dispose is a no-op.
            case 5:
                MutableState valueHolder = (MutableState) this.first;
                sj2 current = (sj2) valueHolder.getValue();
                if (current != null) {
                    rj2 release = new rj2(current);
                    o02 interactions = (o02) this.second;
                    if (interactions != null) {
                        interactions.c(release);
                    }
                    valueHolder.setValue(null);
                }
                return;
            case 6:
                ((yi3) this.first).d.remove((Function1) this.second);
                return;
            case 7:
                ((SharedPreferences) this.first).unregisterOnSharedPreferenceChangeListener((PrefsChangeListener) this.second);
                return;
            case 8:
                ((yo3) this.first).j.remove((yo3) this.second);
                return;
            case 9:
                yo3 owner = (yo3) this.first;
                // The ko3 is read from lo3's b state at dispose time, not at construction; a null
                // entry skips the removal from owner.i.
                ko3 entry = (ko3) ((lo3) this.second).b.getValue();
                if (entry != null) {
                    so3 child = entry.i;
                    owner.i.remove(child);
                }
                return;
            case 10:
                ((yo3) this.first).i.remove((so3) this.second);
                return;
            // Decrements the g24 counter t, and only the call that brings it to 0 passes null for
            // the view to cw3.l and j14.a and removes listener u. For example, t of 2 becomes 1
            // with no teardown, and the next call reaches 0 and tears down. Further calls make t
            // negative without repeating the teardown.
            default:
                g24 insetsHolder = (g24) this.first;
                View view = (View) this.second;
                int count = insetsHolder.t;
                int remaining = count - 1;
                insetsHolder.t = remaining;
                if (remaining == 0) {
                    WeakHashMap viewMap = lw3.a;
                    cw3.l(view, null);
                    j14.a(view, null);
                    view.removeOnAttachStateChangeListener(insetsHolder.u);
                }
                return;
        }
    }
}
