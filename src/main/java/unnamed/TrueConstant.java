/*
 * Stateless type whose instances all compare equal. hashCode gives each the same value built from
 * MathUtils.toZeroBased(1) and 1231.
 */
package unnamed;

public final class TrueConstant {

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrueConstant)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = MathUtils.toZeroBased(1);
        return (31 * result) + 1231;
    }
}
