/*
 * Maps animation progress through a cubic Bézier curve running from (0, 0) to (1, 1), with control
 * points (x1, y1) and (x2, 1.0). The constructor rejects NaN input and computes the range of y
 * values the curve reaches, once. On each call, interpolate solves x(t) = f for the curve
 * parameter t, evaluates y(t), and clamps the result to that range. Inputs at or outside 0 and 1
 * are returned unchanged. Instances compare and hash by their three stored coordinates.
 */
package unnamed;

public final class CubicBezierEasing implements Easing {
    /**
     * Smallest and largest y the curve reaches, computed once in the constructor; interpolate
     * clamps every result into this range.
     */
    public final float lowerBound;
    public final float upperBound;
    /**
     * x1, y1 and x2 are control-point coordinates; the second control point's y is fixed at 1.0
     * throughout the class.
     */
    public final float x1;
    public final float x2;
    public final float y1;

    /**
     * NaN coordinates are rejected before anything is derived from them, because NaN would
     * otherwise flow silently through the min, max and comparisons below.
     */
    public CubicBezierEasing(float x1, float y1, float x2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        if (Float.isNaN(x1) || Float.isNaN(y1) || Float.isNaN(x2) || Float.isNaN(1.0f)) {
            throw new IllegalArgumentException("Parameters to CubicBezierEasing cannot be NaN. Actual parameters are: " + x1 + ", " + y1 + ", " + x2 + ", 1.0.");
        }
        // Find the extremes of the curve's output to bound the results
        float[] roots = new float[5];
        // start and end are the weights of y'(t) for the control values 0, y1, 1, 1: 3(y1 - 0) and
        // 3(1 - y1). The third weight, 3(1 - 1), is 0, which is where the + 0.0 and 0.0 * start
        // terms below come from.
        float start = (y1 - 0.0f) * 3.0f;
        float end = (1.0f - y1) * 3.0f;
        double startD = start;
        double endD = end;
        double twiceEnd = 2.0 * endD;
        // Leading coefficient of the derivative quadratic, equal to 9y1 - 6; at y1 = 2/3 it is 0,
        // and the linear case gives the candidate (twiceEnd - 0) / (twiceEnd - 0) = 1.
        double denominator = startD - twiceEnd + 0.0;
        int index = 0;
        int count;
        if (denominator == 0.0) {
            if (endD == 0.0) {
                count = 0;
            } else {
                count = MathUtils.X((float) ((twiceEnd - 0.0) / (twiceEnd - 0.0)), roots, 0);
            }
        } else {
            // With the third weight 0, the quadratic-formula discriminant reduces to end², so root
            // is -|end|. Example y1 = 1.5: start 4.5, end -1.5, denominator 7.5, offset -6, giving
            // candidates t = 1 and t = 0.6.
            double root = -Math.sqrt(endD * endD - 0.0 * startD);
            double offset = -startD + endD;
            // count accumulates the values MathUtils.X returns and is passed back as the next
            // write index, so each candidate is stored after the earlier ones in roots.
            int firstCount = MathUtils.X((float) (-(root + offset) / denominator), roots, 0);
            count = MathUtils.X((float) ((root - offset) / denominator), roots, firstCount) + firstCount;
            // Two candidates are put in ascending order; an exact duplicate is dropped by lowering
            // count, so it is evaluated once.
            if (count > 1) {
                float r0 = roots[0];
                float r1 = roots[1];
                if (r0 > r1) {
                    roots[0] = r1;
                    roots[1] = r0;
                } else if (r0 == r1) {
                    count--;
                }
            }
        }
        // slope and (0 - end) * 2 are the second derivative's values at t = 0 and t = 1, and the
        // line through them crosses zero at -slope divided by their difference; that zero is added
        // as one more candidate. For y1 = 1.5: slope -12, end term 3, t = 0.8.
        float slope = (end - start) * 2.0f;
        int total = MathUtils.X(-slope / ((0.0f - end) * 2.0f - slope), roots, count) + count;
        // The range starts from the endpoint outputs y(0) = 0 and y(1) = 1, so the bounds always
        // cover [0, 1].
        float min = Math.min(0.0f, 1.0f);
        float max = Math.max(0.0f, 1.0f);
        for (; index < total; index++) {
            float t = roots[index];
            // Power form of y(t): (3y1 - 2)t³ + 3(1 - 2y1)t² + 3y1·t. For y1 = 1.5 and t = 0.6
            // this is 0.54 - 2.16 + 2.7 = 1.08, so max rises to 1.08 when 0.6 is among the stored
            // candidates.
            float value = ((((y1 - 1.0f) * 3.0f + 1.0f - 0.0f) * t + (1.0f - y1 * 2.0f + 0.0f) * 3.0f) * t + start) * t + 0.0f;
            min = Math.min(min, value);
            max = Math.max(max, value);
        }
        // lowerBound is read from the high 32 bits of the packed value and upperBound from the low
        // 32 bits.
        long a = MergedHelpers.packFloats(min, max);
        this.lowerBound = Float.intBitsToFloat((int) (a >> 32));
        this.upperBound = Float.intBitsToFloat((int) (a & 4294967295L));
    }

    @Override // unnamed.Easing
    public final float interpolate(float f) {
        // Values at or outside the open interval (0, 1), including exactly 0 and 1, are returned
        // unchanged; a NaN input also fails the test and is returned as is.
        if (f > 0.0f && f < 1.0f) {
            // p0 to p3 are the x control values 0, x1, x2, 1 shifted by -f, so a root t of the
            // shifted cubic in [0, 1] is the parameter at which x(t) = f.
            float p0 = 0.0f - f;
            float x1 = this.x1;
            float p1 = x1 - f;
            float x2 = this.x2;
            float p2 = x2 - f;
            // Power-form coefficients of the shifted cubic. Example x1 = 1/3, x2 = 2/3: linear is
            // 1 while quadratic and cubic are 0 up to rounding, so the linear branch gives t =
            // -constant / linear = f.
            double constant = p0;
            double linear = (p1 - p0) * 3.0;
            double quadratic = (constant - p1 * 2.0 + p2) * 3.0;
            double cubic = (p1 - p2) * 3.0 + -p0 + (1.0f - f);
            float t;
            solved: {
                noSolution: {
                    // A coefficient below 1e-7 in magnitude is treated as zero and the equation
                    // drops a degree; if all three vanish, no equation is left and t becomes NaN.
                    if (Math.abs(cubic - 0.0) < 1e-07) {
                        if (Math.abs(quadratic - 0.0) < 1e-07) {
                            if (Math.abs(linear - 0.0) < 1e-07) {
                                break noSolution;
                            }
                            t = (float) (-constant / linear);
                            // Each candidate just outside [0, 1], within a small tolerance, is
                            // snapped to 0 or 1 to absorb rounding error; a candidate farther out
                            // is rejected.
                            if (t < 0.0f) {
                                if (t >= -8.34465e-07f) {
                                    t = 0.0f;
                                    break solved;
                                }
                                break noSolution;
                            }
                            if (t > 1.0f) {
                                if (!(t <= 1.0000008f)) {
                                    break noSolution;
                                }
                                t = 1.0f;
                            }
                        } else {
                            // Quadratic case: the (sqrt - linear) root is tried first, and the
                            // other root only when the first is rejected.
                            double sqrt = Math.sqrt(linear * linear - 4.0 * quadratic * constant);
                            double twiceQuadratic = quadratic * 2.0;
                            t = (float) ((sqrt - linear) / twiceQuadratic);
                            if (t < 0.0f) {
                                if (t >= -8.34465e-07f) {
                                    t = 0.0f;
                                } else {
                                    t = Float.NaN;
                                }
                            } else if (t > 1.0f) {
                                if (t <= 1.0000008f) {
                                    t = 1.0f;
                                } else {
                                    t = Float.NaN;
                                }
                            }
                            if (Float.isNaN(t)) {
                                t = (float) ((-linear - sqrt) / twiceQuadratic);
                                if (t < 0.0f) {
                                    if (t >= -8.34465e-07f) {
                                        t = 0.0f;
                                        break solved;
                                    }
                                    break noSolution;
                                }
                                if (t > 1.0f) {
                                    if (!(t <= 1.0000008f)) {
                                        break noSolution;
                                    }
                                    t = 1.0f;
                                }
                            }
                        }
                    } else {
                        // Dividing by the cubic coefficient makes the equation monic; p and q are
                        // the depressed-cubic terms, and shift = a / 3 is subtracted from each
                        // root found to return to t.
                        double a = quadratic / cubic;
                        double b = linear / cubic;
                        double p = (b * 3.0 - a * a) / 9.0;
                        double q = (constant / cubic * 27.0 + (2.0 * a * a * a - 9.0 * a * b)) / 54.0;
                        double pCubed = p * (p * p);
                        // The sign of q² + p³ chooses the method: positive gives one real root,
                        // zero gives repeated roots, and negative gives three real roots.
                        double discriminant = q * q + pCubed;
                        double shift = a / 3.0;
                        if (!(discriminant < 0.0)) {
                            if (discriminant == 0.0) {
                                // Zero discriminant: the candidates 2u - shift and -u - shift are
                                // tried in that order.
                                float u = -FloatFunctions.y((float) q);
                                float s = (float) shift;
                                t = u * 2.0f - s;
                                if (t < 0.0f) {
                                    if (t >= -8.34465e-07f) {
                                        t = 0.0f;
                                    } else {
                                        t = Float.NaN;
                                    }
                                } else if (t > 1.0f) {
                                    if (t <= 1.0000008f) {
                                        t = 1.0f;
                                    } else {
                                        t = Float.NaN;
                                    }
                                }
                                if (Float.isNaN(t)) {
                                    t = -u - s;
                                    if (t < 0.0f) {
                                        if (t >= -8.34465e-07f) {
                                            t = 0.0f;
                                            break solved;
                                        }
                                        break noSolution;
                                    }
                                    if (t > 1.0f) {
                                        if (!(t <= 1.0000008f)) {
                                            break noSolution;
                                        }
                                        t = 1.0f;
                                    }
                                }
                            } else {
                                // Positive discriminant: the single real root is the only
                                // candidate.
                                double sqrt = Math.sqrt(discriminant);
                                t = (float) (FloatFunctions.y((float) (-q + sqrt)) - FloatFunctions.y((float) (q + sqrt)) - shift);
                                if (t < 0.0f) {
                                    if (t >= -8.34465e-07f) {
                                        t = 0.0f;
                                        break solved;
                                    }
                                    break noSolution;
                                }
                                if (t > 1.0f) {
                                    if (!(t <= 1.0000008f)) {
                                        break noSolution;
                                    }
                                    t = 1.0f;
                                }
                            }
                        } else {
                            // Negative discriminant: roots are taken in trigonometric form at
                            // angles acos/3, (acos + 2π)/3 and (acos + 4π)/3 until one falls in
                            // range. cosine is clamped to [-1, 1] first because rounding can push
                            // it just outside the domain of Math.acos, which returns NaN there.
                            double sqrt = Math.sqrt(-pCubed);
                            double cosine = -q / sqrt;
                            if (cosine < -1.0) {
                                cosine = -1.0;
                            }
                            double acos = Math.acos(cosine > 1.0 ? 1.0 : cosine);
                            double radius = FloatFunctions.y((float) sqrt) * 2.0f;
                            t = (float) (Math.cos(acos / 3.0) * radius - shift);
                            if (t < 0.0f) {
                                if (t >= -8.34465e-07f) {
                                    t = 0.0f;
                                } else {
                                    t = Float.NaN;
                                }
                            } else if (t > 1.0f) {
                                if (t <= 1.0000008f) {
                                    t = 1.0f;
                                } else {
                                    t = Float.NaN;
                                }
                            }
                            if (Float.isNaN(t)) {
                                t = (float) (Math.cos((6.283185307179586 + acos) / 3.0) * radius - shift);
                                if (t < 0.0f) {
                                    if (t >= -8.34465e-07f) {
                                        t = 0.0f;
                                    } else {
                                        t = Float.NaN;
                                    }
                                } else if (t > 1.0f) {
                                    if (t <= 1.0000008f) {
                                        t = 1.0f;
                                    } else {
                                        t = Float.NaN;
                                    }
                                }
                                if (Float.isNaN(t)) {
                                    t = (float) (Math.cos((acos + 12.566370614359172) / 3.0) * radius - shift);
                                    if (t < 0.0f) {
                                        if (t >= -8.34465e-07f) {
                                            t = 0.0f;
                                            break solved;
                                        }
                                        break noSolution;
                                    }
                                    if (t > 1.0f) {
                                        if (!(t <= 1.0000008f)) {
                                            break noSolution;
                                        }
                                        t = 1.0f;
                                    }
                                }
                            }
                        }
                    }
                    break solved;
                }
                // Every break out of noSolution lands here and marks t as missing; breaks out of
                // solved skip this line and keep the t found.
                t = Float.NaN;
            }
            // A NaN t means no parameter in [0, 1] was found for f, and this is reported as an
            // IllegalArgumentException naming the curve and the input.
            boolean noRoot = Float.isNaN(t);
            float y1 = this.y1;
            if (noRoot) {
                throw new IllegalArgumentException("The cubic curve with parameters (" + x1 + ", " + y1 + ", " + x2 + ", 1.0) has no solution at " + f);
            }
            // Evaluates y(t) = 3t((y1 - 2/3)t² + (1 - 2y1)t + y1), the same polynomial the
            // constructor used to compute the bounds.
            float result = (((y1 - 1.0f + 0.33333334f) * t + (1.0f - 2.0f * y1)) * t + y1) * 3.0f * t;
            float lower = this.lowerBound;
            // Clamping to the precomputed bounds keeps rounding in the solve from producing a
            // value outside the curve's range.
            if (result < lower) {
                result = lower;
            }
            float upper = this.upperBound;
            if (result > upper) {
                return upper;
            }
            return result;
        }
        return f;
    }

    /**
     * Equality compares only x1, y1 and x2 with float ==, since the fourth coordinate is the
     * constant 1.0 in every instance.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof CubicBezierEasing) {
            CubicBezierEasing other = (CubicBezierEasing) obj;
            if (this.x1 == other.x1 && this.y1 == other.y1 && this.x2 == other.x2) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines the same three coordinates with the multiplier 31 and adds the bits of the
        // constant fourth coordinate.
        return Float.floatToIntBits(1.0f) + ColorSet.K(this.x2, ColorSet.K(this.y1, Float.floatToIntBits(this.x1) * 31, 31), 31);
    }

    public final String toString() {
        // The labels a, b, c and d stand for x1, y1, x2 and the fixed 1.0.
        return "CubicBezierEasing(a=" + this.x1 + ", b=" + this.y1 + ", c=" + this.x2 + ", d=1.0)";
    }
}
