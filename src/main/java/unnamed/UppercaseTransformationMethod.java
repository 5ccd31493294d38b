/*
 * A text transformation that applies its superclass's single-line transformation and then
 * upper-cases the result with the locale held in the public field.
 */
package unnamed;

import android.text.method.SingleLineTransformationMethod;
import android.view.View;

import java.util.Locale;

public final class UppercaseTransformationMethod extends SingleLineTransformationMethod {
    public Locale locale;

    @Override // android.text.method.SingleLineTransformationMethod, android.text.method.TransformationMethod
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        CharSequence transformation = super.getTransformation(charSequence, view);
        if (transformation != null) {
            // Returns a plain String, so any spans in the superclass result are lost; locale must
            // be set before the first call.
            return transformation.toString().toUpperCase(this.locale);
        }
        return null;
    }
}
