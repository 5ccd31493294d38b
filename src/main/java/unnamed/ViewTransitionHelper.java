/*
 * Routes view bounds changes and transition state changes to a platform-specific implementation
 * chosen once, when the class loads.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewTransitionHelper {
    public static final IndexedProperty TRANSLATION_ALPHA_PROPERTY;

    public static TransitionViewProperties impl;

    public static void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
        impl.setLeftTopRightBottom(view, i, i2, i3, i4);
    }

    public static void setTransitionAlpha(View view, int i) {
        impl.setTransitionState(view, i);
    }

    static {
        // API 29 and up get ViewTransitionProperties; older versions get the base
        // TransitionViewProperties.
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new ViewTransitionProperties();
        } else {
            impl = new TransitionViewProperties();
        }
        // Property named translationAlpha, with index 5 and Float values.
        TRANSLATION_ALPHA_PROPERTY = new IndexedProperty("translationAlpha", 5, Float.class);
        new IndexedProperty("clipBounds", 6, Rect.class);
    }
}
