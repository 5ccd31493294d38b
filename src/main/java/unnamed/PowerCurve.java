/*
 * Shapes a double through a power curve: mode 0 takes the power-th root, and any other mode raises
 * the value to power. Negative inputs are clamped to 0 first.
 */
package unnamed;

public final class PowerCurve implements DoubleCurve {
    public final int mode;
    public final double power;

    public PowerCurve(double d, int i) {
        this.mode = i;
        this.power = d;
    }

    @Override
    public final double evaluate(double value) {
        switch (this.mode) {
            case 0:
                return Math.pow(value < 0.0 ? 0.0 : value, 1.0 / this.power);
            default:
                return Math.pow(value < 0.0 ? 0.0 : value, this.power);
        }
    }
}
