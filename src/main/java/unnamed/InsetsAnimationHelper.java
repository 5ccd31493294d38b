/*
 * Chooses between the platform window-insets animation support on API 30 and above and a legacy
 * implementation below it. This applies both to creating the animation object and to registering a
 * callback on a view.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.cyvotia.R;

public final class InsetsAnimationHelper {

    public TimedInterpolation impl;

    public InsetsAnimationHelper(int types, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= 30) {
            // On API 30 and above the platform animation is wrapped; below it, the legacy class
            // simulates it from the same types, interpolator and duration.
            impl = new InsetsAnimationWrapper(
                    InsetsHelper.newInsetsAnimation(types, interpolator, durationMillis));

        } else {
            impl = new InsetsAnimationImplLegacy(types, interpolator, durationMillis);
        }
    }

    public static void setCallback(View view, AnimationCallback callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            CallbackAdapter impl = null;
            if (callback != null) {
                impl = new CallbackAdapter(callback);
            }
            // A null callback registers null, which clears any earlier callback.
            view.setWindowInsetsAnimationCallback(impl);
        } else {
            // reading the field makes sure the legacy implementation is initialized
            PathInterpolator defaultInterpolator = InsetsAnimationImplLegacy.DEFAULT_INTERPOLATOR;
            WindowInsetsAnimationListener callbackAdapter = null;
            if (callback != null) {
                callbackAdapter = new WindowInsetsAnimationListener(view, callback);
            }
            // Below API 30 the listener lives in a view tag; passing null stores null there.
            view.setTag(R.id.tag_window_insets_animation_callback, callbackAdapter);

            // The listener is installed as the apply-insets listener only if neither tag shows
            // that insets dispatch or an apply listener is already handled elsewhere.
            if ((view.getTag(R.id.tag_compat_insets_dispatch) == null) && (view.getTag(R.id.tag_on_apply_window_listener) == null)) {
                view.setOnApplyWindowInsetsListener(callbackAdapter);
            }
        }
    }
}
