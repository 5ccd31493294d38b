/*
 * Wraps an optional TransformationMethod. Text first goes through the delegate; then, when
 * nn0.a().b() returns 1, the whole result is passed to nn0.a().f. Focus changes are only forwarded
 * to the delegate.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class AllCapsTransformation implements TransformationMethod {
    public final TransformationMethod delegate;

    public AllCapsTransformation(TransformationMethod transformationMethod) {
        this.delegate = transformationMethod;
    }

    @Override // android.text.method.TransformationMethod
    public CharSequence getTransformation(CharSequence charSequence, View view) {
        // In the layout editor's edit mode both the delegate and the nn0 step are skipped, and the
        // input is returned unchanged.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            charSequence = transformationMethod.getTransformation(charSequence, view);
        }
        // A null result is returned as it is; otherwise f receives the full range from 0 to the
        // text length.
        return (charSequence == null || nn0.a().b() != 1) ? charSequence : nn0.a().f(charSequence, 0, charSequence.length(), 0);
    }

    @Override // android.text.method.TransformationMethod
    public void onFocusChanged(View view, CharSequence charSequence, boolean focused, int direction, Rect rect) {
        // With no delegate, focus changes are dropped.
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, focused, direction, rect);
        }
    }
}
