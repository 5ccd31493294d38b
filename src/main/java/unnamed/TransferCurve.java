/*
 * A DoubleCurve that applies one of four piecewise transfer formulas chosen by kind. params.a
 * serves as the exponent and b to g as coefficients and thresholds.
 */
package unnamed;

public final class TransferCurve implements DoubleCurve {
    public final int kind;
    public final co3 params;

    public TransferCurve(co3 params, int kind) {
        this.kind = kind;
        this.params = params;
    }

    // Piecewise transfer function; the kind selects which of the four formulas applies
    @Override
    public double transform(double v) {
        // Kind 0 inverts kind 2 and switches at b*c, the linear piece's value at threshold c. With
        // a=1, g=0, b=0.5, c=0.1 and gamma 2, kind 2 maps 0.04 to 0.02, and kind 0 maps 0.02 back
        // to 0.04. Kind 1 inverts the default formula's pieces.
        switch (kind) {
            case 1:
                double a = params.b;
                double g = params.c;
                double b = params.d;
                double c = params.e;
                double d = params.f;
                double e = params.g;
                double gamma = params.a;
                return v >= (c * b) ? (Math.pow(v - d, 1 / gamma) - g) / a : (v - e) / b;
            case 2:
                a = params.b;
                g = params.c;
                b = params.d;
                c = params.e;
                gamma = params.a;
                return v >= c ? Math.pow(a * v + g, gamma) : b * v;
            // Any kind other than 0, 1 or 2 lands here. Case 0 below still matches kind 0 even
            // though it comes after default.
            default:
                a = params.b;
                g = params.c;
                b = params.d;
                c = params.e;
                d = params.f;
                e = params.g;
                gamma = params.a;
                return v >= c ? Math.pow(a * v + g, gamma) + d : b * v + e;
            case 0:
                a = params.b;
                g = params.c;
                b = params.d;
                c = params.e;
                gamma = params.a;
                return v >= (b * c) ? (Math.pow(v, 1 / gamma) - g) / a : v / b;
        }
    }
}
