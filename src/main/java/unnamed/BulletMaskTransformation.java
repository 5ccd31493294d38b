/*
 * Masks text by showing one bullet character for each source character, so the masked text always
 * has the source's length.
 */
package unnamed;

public final class BulletMaskTransformation implements TextTransformation {
    @Override
    public final TransformedTextResult transform(AnnotatedString source) {
        String s = String.valueOf('\u2022');
        String s1 = StringUtils2.repeat(source.text.length(), s);
        AnnotatedString masked = new AnnotatedString(6, s1, null);
        // Identity offset mapping is valid only because the masked text has exactly as many
        // characters as the source.
        OffsetMapper style = OffsetMappers.identity;
        return new TransformedTextResult(masked, style);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BulletMaskTransformation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All instances are equal, so any constant hash stays consistent with equals.
        return 8226;
    }
}
