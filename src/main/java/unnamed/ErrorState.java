/*
 * Value type for a failure outcome that carries a painter handle, which getValue returns, and a
 * failure result. Equality, hash and text form are all built from the same two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends ValueSource {
    public final PainterHandle painter;
    public final FailureResult result;

    public ErrorState(PainterHandle painter, FailureResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public PainterHandle getValue() {
        return this.painter;
    }

    @Override
    public boolean equals(Object v) {
        if( this == v ) {
            return true;
        }
        // Painters are compared with Intrinsics.areEqual, so two null painters count as equal. The
        // result is compared with equals on this object's result, so it must not be null.
        return v instanceof ErrorState && Intrinsics.areEqual(this.painter, ((ErrorState)v).painter)
                && this.result.equals(((ErrorState)v).result);
    }

    @Override
    public int hashCode() {
        final PainterHandle painter = this.painter;
        // The hash is the result hash plus 31 times the painter hash, with 0 used for a null
        // painter.
        return this.result.hashCode() + (painter == null ? 0 : painter.hashCode()) * 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Error(painter=");
        builder.append(this.painter);
        builder.append(", ");
        builder.append("result=");
        builder.append(this.result);
        builder.append(')');
        return builder.toString();
    }
}
