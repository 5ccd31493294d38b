package unnamed;

public final class SplineInterpolator extends Packing {
    /**
     * Scratch buffer that H fills when called from E and F; it needs at least ys[0].length
     * entries.
     */
    public double[] slopes;
    public double[] xs;
    public double[][] ys;

    @Override
    public double D(double d) {
        double[] dArr = this.xs;
        double[][] dArr2 = this.ys;
        int length = dArr.length;
        // Below the first knot the first segment is extended: with xs {0,2,4} and column 0
        // {10,20,40}, D(-1) = -1*5 + 10 = 5.
        if (d <= dArr[0]) {
            return (d - dArr[0]) * G(dArr[0]) + dArr2[0][0];
        }
        int i = length - 1;
        // Above the last knot: D(5) uses G(4) = (40-20)/2 = 10, giving 1*10 + 40 = 50.
        if (d >= dArr[i]) {
            return (d - dArr[i]) * G(dArr[i]) + dArr2[i][0];
        }
        int i2 = 0;
        while (i2 < i) {
            if (d == dArr[i2]) {
                return dArr2[i2][0];
            }
            int i3 = i2 + 1;
            if (d < dArr[i3]) {
                // Fraction t along the segment; D(1) gives t 0.5 and 0.5*20 + 0.5*10 = 15.
                double d2 = (d - dArr[i2]) / (dArr[i3] - dArr[i2]);
                return (dArr2[i3][0] * d2) + ((1.0d - d2) * dArr2[i2][0]);
            }
            i2 = i3;
        }
        return 0.0d;
    }

    @Override
    public void E(double d, double[] dArr) {
        double[] dArr2 = this.slopes;
        double[] dArr3 = this.xs;
        int length = dArr3.length;
        double[][] dArr4 = this.ys;
        int length2 = dArr4[0].length;
        if (d <= dArr3[0]) {
            H(dArr3[0], dArr2);
            for (int i = 0; i < length2; i++) {
                dArr[i] = dArr4[0][i] + ((d - this.xs[0]) * dArr2[i]);
            }
            return;
        }
        int i2 = length - 1;
        if (d >= dArr3[i2]) {
            H(dArr3[i2], dArr2);
            for (int i3 = 0; i3 < length2; i3++) {
                dArr[i3] = dArr4[i2][i3] + ((d - this.xs[i2]) * dArr2[i3]);
            }
            return;
        }
        int i4 = 0;
        while (i4 < length - 1) {
            // This copy is not returned; the interpolation below then writes the same row because
            // t is 0.
            if (d == dArr3[i4]) {
                for (int i5 = 0; i5 < length2; i5++) {
                    dArr[i5] = dArr4[i4][i5];
                }
            }
            int i6 = i4 + 1;
            if (d < dArr3[i6]) {
                double d2 = dArr3[i4];
                double d3 = (d - d2) / (dArr3[i6] - d2);
                for (int i7 = 0; i7 < length2; i7++) {
                    double[][] dArr5 = this.ys;
                    dArr[i7] = (dArr5[i6][i7] * d3) + ((1.0d - d3) * dArr5[i4][i7]);
                }
                return;
            }
            i4 = i6;
        }
    }

    /**
     * Same steps as E, narrowed to float.
     */
    @Override
    public void F(double d, float[] fArr) {
        double[] dArr = this.slopes;
        double[] dArr2 = this.xs;
        int length = dArr2.length;
        double[][] dArr3 = this.ys;
        int length2 = dArr3[0].length;
        if (d <= dArr2[0]) {
            H(dArr2[0], dArr);
            for (int i = 0; i < length2; i++) {
                fArr[i] = (float) (dArr3[0][i] + ((d - this.xs[0]) * dArr[i]));
            }
            return;
        }
        int i2 = length - 1;
        if (d >= dArr2[i2]) {
            H(dArr2[i2], dArr);
            for (int i3 = 0; i3 < length2; i3++) {
                fArr[i3] = (float) (dArr3[i2][i3] + ((d - this.xs[i2]) * dArr[i3]));
            }
            return;
        }
        int i4 = 0;
        while (i4 < length - 1) {
            // As in E, the exact-knot copy is overwritten with equal values.
            if (d == dArr2[i4]) {
                for (int i5 = 0; i5 < length2; i5++) {
                    fArr[i5] = (float) this.ys[i4][i5];
                }
            }
            int i6 = i4 + 1;
            if (d < dArr2[i6]) {
                double d2 = dArr2[i4];
                double d3 = (d - d2) / (dArr2[i6] - d2);
                for (int i7 = 0; i7 < length2; i7++) {
                    double[][] dArr4 = this.ys;
                    fArr[i7] = (float) ((dArr4[i6][i7] * d3) + ((1.0d - d3) * dArr4[i4][i7]));
                }
                return;
            }
            i4 = i6;
        }
    }

    @Override
    public double G(double d) {
        double[] dArr = this.xs;
        int length = dArr.length;
        // Clamps to the knot range, so points outside it get the end segment's slope.
        if (d < dArr[0]) {
            d = dArr[0];
        } else if (d >= dArr[length - 1]) {
            d = dArr[length - 1];
        }
        int i = 0;
        while (i < length - 1) {
            // An interior knot takes the slope of the segment to its left: G(2) with the example
            // knots gives 5.
            if (d <= dArr[i + 1]) {
                double d2 = dArr[i + 1] - dArr[i];
                double[][] dArr2 = this.ys;
                return (dArr2[i + 1][0] - dArr2[i][0]) / d2;
            }
            i++;
        }
        return 0.0d;
    }

    @Override
    public void H(double d, double[] dArr) {
        double[] dArr2 = this.xs;
        int length = dArr2.length;
        int length2 = this.ys[0].length;
        if (d <= dArr2[0]) {
            d = dArr2[0];
        } else if (d >= dArr2[length - 1]) {
            d = dArr2[length - 1];
        }
        int i = 0;
        while (i < length - 1) {
            // Writes one slope per column; with a single knot the loop does not run and dArr is
            // left unchanged.
            if (d <= dArr2[i + 1]) {
                double d2 = dArr2[i + 1] - dArr2[i];
                for (int i2 = 0; i2 < length2; i2++) {
                    double[][] dArr3 = this.ys;
                    dArr[i2] = (dArr3[i + 1][i2] - dArr3[i][i2]) / d2;
                }
                return;
            }
            i++;
        }
    }

    @Override
    public double[] I() {
        return this.xs;
    }
}
