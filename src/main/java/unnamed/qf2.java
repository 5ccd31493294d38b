/*
 * Keeps a measured size k, packed with width in the high 32 bits and height in the low 32,
 * together with constraints l. Q fits each dimension into l to get i and j, and stores in m the
 * offset that centres the measured size within them. b0 and e0 store a new value and rerun Q only
 * when the value differs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class qf2 {
    public int i;
    public int j;
    public long k = Packing.g(0, 0);
    public long l = DefaultEasing.a;
    public long m = 0L;

    public final int O() {
        return (int)(this.k >> 32);
    }

    public abstract int M(z41 line);

    public abstract void W(long position, float zIndex, Function1 layerBlock);

    public Object t() {
        return null;
    }

    public final void Q() {
        this.i = ErrorMessages.v((int)(this.k >> 32), ConstraintBits.j(l), ConstraintBits.h(l));
        int height = ErrorMessages.v((int)(this.k & 0xffffffffL), ConstraintBits.i(l), ConstraintBits.g(l));
        this.j = height;
        int width = this.i;
        long size = this.k;
        // Example: a width fitted to 120 with a measured width of 100 gives an x offset of (120 -
        // 100) / 2 = 10; an odd difference rounds toward zero.
        this.m = IntOffsets.j((width - (int)(size >> 32)) / 2, (height - (int)(0xffffffffL & size)) / 2);
    }

    public final void b0(long size) {
        if (!t91.a(this.k, size)) {
            this.k = size;
            Q();
        }
    }

    public final void e0(long constraints) {
        if (!ConstraintBits.b(this.l, constraints)) {
            this.l = constraints;
            Q();
        }
    }
}
