/*
 * Geometry over points packed as float pairs in a long, with ErrorMessages doing the vector
 * arithmetic. A CornerCurve fixes a corner from three points and derives a knee length from the
 * angle there, which getValueAt uses as the start of a ramp. createCurve is a separate static
 * routine returning four x,y points as eight floats.
 */
package unnamed;

public final class CornerCurve {
    public final long endLength;
    public final long endPoint;
    public final float knee;
    public long position;
    public final float rate;
    public final float slope;
    public final long startLength;
    public final long startPoint;
    public final long vertex;

    public CornerCurve(long startPoint, long vertex, long endPoint, OffsetPair offsetPair) {
        this.startPoint = startPoint;
        this.vertex = vertex;
        this.endPoint = endPoint;
        long normalize = ErrorMessages.normalize(ErrorMessages.subtract(startPoint, vertex));
        this.startLength = normalize;
        long normalize2 = ErrorMessages.normalize(ErrorMessages.subtract(endPoint, vertex));
        this.endLength = normalize2;
        this.rate = offsetPair.horizontal;
        this.slope = offsetPair.vertical;
        float dot = ErrorMessages.dot(normalize, normalize2);
        float defaultValue = CurveMath.DEFAULT_VALUE;
        float sqrt = (float) Math.sqrt(1.0f - (dot * dot));
        // The dot of the two normalized arms serves as the corner's cosine and sqrt as its sine,
        // so knee is (1 + cos) * rate / sin. A right angle (dot 0) gives knee = rate. Sines of
        // 0.001 or less, meaning nearly straight or folded arms, give 0 instead of a huge value.
        this.knee = sqrt > 0.001d ? ((dot + 1.0f) * this.rate) / sqrt : 0.0f;
        this.position = PackedFloatPair.pack(0.0f, 0.0f);
    }

    public static CurveData createCurve(float offset, float smoothing, long start, long corner, long control, long nextControl, long end, float endFactor) {
        long normalize = ErrorMessages.normalize(ErrorMessages.subtract(corner, start));
        long add = ErrorMessages.add(start, ErrorMessages.scale(ErrorMessages.scale(normalize, offset), 1.0f + smoothing));
        long divide = ErrorMessages.divide(ErrorMessages.add(control, nextControl), 2.0f);
        long packVector = PackedFloatPair.pack(CurveMath.lerp(ErrorMessages.getX(control), ErrorMessages.getX(divide), smoothing), CurveMath.lerp(ErrorMessages.getY(control), ErrorMessages.getY(divide), smoothing));
        long add2 = ErrorMessages.add(end, ErrorMessages.scale(CurveMath.packVector(ErrorMessages.getX(packVector) - ErrorMessages.getX(end), ErrorMessages.getY(packVector) - ErrorMessages.getY(end)), endFactor));
        long subtract = ErrorMessages.subtract(add2, end);
        long pack = PackedFloatPair.pack(-ErrorMessages.getY(subtract), ErrorMessages.getX(subtract));
        // Two quarter turns of the end offset negate it, so pack2 points from add2 back toward
        // end.
        long pack2 = PackedFloatPair.pack(-ErrorMessages.getY(pack), ErrorMessages.getX(pack));
        float dot = ErrorMessages.dot(normalize, pack2);
        // Solves for the point on the line from corner along the start direction whose dot with
        // pack2 equals add2's. The result is null, keeping the old control, when |dot| is under
        // 1e-4 or the step along that line would exceed 10,000.
        PackedFloatPair packedFloatPair = (Math.abs(dot) < 1.0E-4f || Math.abs(dot) < 1.0E-4f * Math.abs(ErrorMessages.dot(ErrorMessages.subtract(add2, corner), pack2))) ? null : new PackedFloatPair(ErrorMessages.add(corner, ErrorMessages.scale(normalize, ErrorMessages.dot(ErrorMessages.subtract(add2, corner), pack2) / dot)));
        if (packedFloatPair != null) {
            control = packedFloatPair.packed;
        }
        // Two thirds of the way from add toward the possibly moved control.
        long divide2 = ErrorMessages.divide(ErrorMessages.add(add, ErrorMessages.scale(control, 2.0f)), 3.0f);
        return new CurveData(new float[]{ErrorMessages.getX(add), ErrorMessages.getY(add), ErrorMessages.getX(divide2), ErrorMessages.getY(divide2), ErrorMessages.getX(control), ErrorMessages.getY(control), ErrorMessages.getX(add2), ErrorMessages.getY(add2)});
    }

    /**
     * Gives 0 up to knee, rises linearly to slope at knee * (1 + slope), then stays at slope. With
     * knee 2 and slope 0.5 the end is 3, and value 2.5 gives 0.25.
     */
    public final float getValueAt(float value) {
        float transitionEnd = computeTransitionEnd();
        float slope = this.slope;
        if (value > transitionEnd) {
            return slope;
        }
        float knee = this.knee;
        return value > knee ? ((value - knee) * slope) / (computeTransitionEnd() - knee) : 0.0f;
    }

    public final float computeTransitionEnd() {
        return this.knee * (1.0f + this.slope);
    }
}
