/*
 * a returns 0 when f2 + f stays on the allowed side of f3; otherwise it returns f or f2 + f − f3,
 * whichever has the smaller magnitude. b returns the fixed fs.b.
 */
package unnamed;

public final class ScrollDeltaCalculator implements gs {
    @Override // unnamed.gs
    public final float a(float f, float f2, float f3) {
        gs.a.getClass();
        float f4 = f2 + f;
        if (f >= 0.0f && f4 <= f3 || f < 0.0f && f4 > f3) {
            return 0.0f;
        }
        float abs = Math.abs(f);
        float f5 = f4 - f3;
        // e.g. f=10, f2=5, f3=12: 15 exceeds 12, and |10| is not less than |3|, so 3 is returned.
        if (abs < Math.abs(f5)) {
            return f;
        }
        return f5;
    }

    @Override // unnamed.gs
    public final kg b() {
        gs.a.getClass();
        return fs.b;
    }
}
