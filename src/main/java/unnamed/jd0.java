/*
 * Draws a ColorValue.b overlay after calling scope.a(). The overlay uses alpha 0.3 when w is set,
 * alpha 0.1 when only x or y is set, and is not drawn when all three flags are false. o0 starts jm
 * with this object through iu1.N.
 */
package unnamed;

public final class jd0 extends oy1 implements ck0 {
    public boolean w;
    public boolean x;
    public boolean y;
    public final y91 v;

    public jd0(y91 v) {
        this.v = v;
    }

    @Override
    public final void G() {}

    @Override
    public final void g(dj1 scope) {
        scope.a();
        qk drawContext = scope.i.j;
        // The first state draws a stronger overlay than the other two.
        if (w) {
            lc0.F(scope, ColorValue.withAlpha(ColorValue.b, 0.3F), 0L, drawContext.A(), 0.0F, null, 122);
            return;
        }
        if (!x && !y) {
            return;
        }
        lc0.F(scope, ColorValue.withAlpha(ColorValue.b, 0.1F), 0L, drawContext.A(), 0.0F, null, 122);
    }

    @Override
    public final void o0() {
        iu1.N(k0(), null, new jm(this, null, 3), 3);
    }
}
