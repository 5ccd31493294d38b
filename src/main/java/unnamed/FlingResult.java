/*
 * Immutable pair of a distance coefficient and a velocity coefficient, with value equality,
 * hashing and a readable string form so results can be compared and logged.
 */
package unnamed;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FlingResult other)) return false;
        // Float.compare rather than == treats NaN as equal to itself and keeps 0.0f and -0.0f
        // apart, which matches floatToIntBits in hashCode so equal objects hash alike.
        if (Float.compare(this.distanceCoefficient, other.distanceCoefficient) != 0) return false;
        return Float.compare(this.velocityCoefficient, other.velocityCoefficient) == 0;
    }

    @Override
    public final int hashCode() {
        var result = Float.floatToIntBits(this.distanceCoefficient);
        // Example: with both coefficients 0f, both bit patterns are 0 and the hash is 0*31+0 = 0.
        result = result * 31 + Float.floatToIntBits(this.velocityCoefficient);
        return result;
    }

    @Override
    public final String toString() {
        var builder = new StringBuilder();
        builder.append("FlingResult(");
        builder.append("distanceCoefficient=").append(this.distanceCoefficient);
        builder.append(", ");
        builder.append("velocityCoefficient=").append(this.velocityCoefficient);
        builder.append(')');
        return builder.toString();
    }
}
