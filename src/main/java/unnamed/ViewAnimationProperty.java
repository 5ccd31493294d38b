/*
 * Applies a computed float to one View property chosen by propertyIndex. applyTo passes its inputs
 * to computeValue, writes the result to the selected property, and returns the inherited
 * shouldContinue flag to its caller.
 */
package unnamed;

import android.view.View;

public final class ViewAnimationProperty extends AnimationProperty {

    public final int propertyIndex;

    public ViewAnimationProperty(int property) {
        this.propertyIndex = property;
    }

    @Override
    public boolean applyTo(float remainingProgress, long elapsedTimeMillis, AnimationState animationState, View view) {
        // Indices 0 to 8 select alpha, elevation, rotation, rotationX, rotationY, scaleX, scaleY,
        // translationX and translationY in that order; any other index, such as 9 or -1, sets
        // translationZ. Example: index 5 writes to scaleX.
        switch (propertyIndex) {
            case 0 -> view.setAlpha(this.computeValue(remainingProgress, elapsedTimeMillis, animationState, view));
            case 1 -> view.setElevation(this.computeValue(remainingProgress, elapsedTimeMillis, animationState, view));
            case 2 -> view.setRotation(this.computeValue(remainingProgress, elapsedTimeMillis, animationState, view));
            case 3 -> view.setRotationX(this.computeValue(remainingProgress, elapsedTimeMillis, animationState, view));
            case 4 -> view.setRotationY(this.computeValue(remainingProgress, elapsedTimeMillis, animationState, view));
            case 5 -> view.setScaleX(this.computeValue(remainingProgress, elapsedTimeMillis, animationState, view));
            case 6 -> view.setScaleY(this.computeValue(remainingProgress, elapsedTimeMillis, animationState, view));
            case 7 -> view.setTranslationX(this.computeValue(remainingProgress, elapsedTimeMillis, animationState, view));
            case 8 -> view.setTranslationY(this.computeValue(remainingProgress, elapsedTimeMillis, animationState, view));
            default -> view.setTranslationZ(this.computeValue(remainingProgress, elapsedTimeMillis, animationState, view));
        }
        // The flag is read after computeValue has run, so if computeValue changes shouldContinue,
        // the caller sees the new value.
        return shouldContinue;
    }
}
