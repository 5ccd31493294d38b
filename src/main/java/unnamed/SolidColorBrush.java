package unnamed;

import android.graphics.Shader;

public final class SolidColorBrush extends ms {
    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }

    @Override
    public final void a(float f, long size, ib2 paintHolder) {
        gc androidPaint = (gc) paintHolder;
        androidPaint.d(1.0f);
        long m = this.value;
        // When f is not exactly 1 the stored value is adjusted by f before painting; at 1 it is
        // used unchanged.
        if (f != 1.0f) {
            m = ColorValue.withAlpha(m, ColorValue.alpha(m) * f);
        }
        long mAndroidColor = m;
        androidPaint.f(mAndroidColor);
        // A shader left from an earlier brush would override the color on the paint, so it is
        // cleared.
        if (((Shader) androidPaint.c) != null) {
            androidPaint.i(null);
        }
    }

    /**
     * Equality and hash use only value; two brushes are equal when as3.a says their values match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColorBrush)) {
            return false;
        }
        int unspecified = ColorValue.m;
        return as3.a(this.value, ((SolidColorBrush) obj).value);
    }

    public final int hashCode() {
        long m = this.value;
        int unspecified = ColorValue.m;
        return su1.m(m);
    }

    @Override
    public final String toString() {
        StringBuilder GUARD = new StringBuilder("SolidColor(value=");
        GUARD.append(ColorValue.describe(this.value));
        GUARD.append(')');
        return GUARD.toString();
    }
}
