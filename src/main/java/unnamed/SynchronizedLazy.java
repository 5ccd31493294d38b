/*
 * Lazy value computed once, even when several threads ask for it, using double-checked locking.
 * The first getValue finds the sentinel, takes the lock, checks again, runs the initializer and
 * publishes the result through a volatile field. Later reads return that field without locking.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements Lazy, Serializable {
    /**
     * Holds the UNINITIALIZED sentinel until computed. volatile makes a value written under the
     * lock visible to reads that skip the lock.
     */
    public volatile Object _value;
    public Function0 initializer;
    public final Object lock;

    public SynchronizedLazy(Function0 function0) {
        function0.getClass();
        this.initializer = function0;
        this._value = Defaults3.UNINITIALIZED;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object obj;
        Object obj2 = this._value;
        Defaults3 uninitialized = Defaults3.UNINITIALIZED;
        if (obj2 != uninitialized) {
            return obj2;
        }
        synchronized (this.lock) {
            Object obj3 = this._value;
            if (obj3 == uninitialized) {
                Function0 function0 = this.initializer;
                function0.getClass();
                // If the initializer throws, _value keeps the sentinel and the initializer is
                // kept, so the next getValue tries again.
                obj3 = function0.invoke();
                this._value = obj3;
                // Dropping the initializer after success lets whatever it captured be collected.
                this.initializer = null;
            }
            obj = obj3;
        }
        return obj;
    }

    @Override
    public final String toString() {
        // Reporting an unset value does not trigger computation.
        return this._value != Defaults3.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
