// Stand-in for androidx.compose.animation.core.Easing (the R8 copy CubicBezierEasing implements):
// maps a fraction of an animation's time to a fraction of its value.
package unnamed;

public interface Easing {
    /** The eased value for the time fraction f (0 to 1). */
    float interpolate(float f);
}
