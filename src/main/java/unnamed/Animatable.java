/*
 * Keeps a value and its velocity in an AnimationState and changes them only through runner objects
 * passed to the shared MutatorLock: animateInternal builds a TargetAnimation from the current
 * value toward a target and hands it to an AnimateRunner, and snapTo hands the target to a
 * SnapRunner. Values move between their own type and AnimVector through the VectorConverter's
 * toVector and fromVector functions. Bounds start as infinite vectors sized like the velocity
 * vector, and coerceToBounds clamps a value component by component.
 */
package unnamed;

import kotlin.Unit;

public final class Animatable {
    public final VectorConverter converter;
    public final Object initialValue;
    public final AnimationState animatable;
    public final MutableState isAnimating;
    public final MutableState targetValue;
    public final MutatorLock mutex;
    public final SpringAnimSpec gestureHandler;
    public final AnimVector lowerBound;
    public final AnimVector upperBound;
    public final AnimVector defaultLowerBound;
    public final AnimVector defaultUpperBound;

    public Animatable(Object obj, VectorConverter converter, Object initialValue) {
        this.converter = converter;
        this.initialValue = initialValue;
        this.animatable = new AnimationState(converter, obj, null, 60);
        Boolean bool = Boolean.FALSE;
        EqualityPolicy policy = EqualityPolicy.DEFAULT;
        this.isAnimating = AppUtils2.createSnapshotState(bool, policy);
        this.targetValue = AppUtils2.createSnapshotState(obj, policy);
        this.mutex = new MutatorLock();
        this.gestureHandler = new SpringAnimSpec(3, initialValue);
        // The velocity vector's class decides the bounds' dimension: 1D, 2D and 3D vectors match
        // directly, and any other class gets the 4D infinities.
        AnimVector velocity = this.animatable.velocityVector;
        boolean oneDimensional = velocity instanceof AnimVector1D;
        this.lowerBound = oneDimensional ? ComposeUi.NEGATIVE_INFINITY_1D : velocity instanceof AnimVector2D ? ComposeUi.NEGATIVE_INFINITY_2D : velocity instanceof AnimVector3D ? ComposeUi.NEGATIVE_INFINITY_3D : ComposeUi.NEGATIVE_INFINITY_4D;
        this.upperBound = oneDimensional ? ComposeUi.POSITIVE_INFINITY_1D : velocity instanceof AnimVector2D ? ComposeUi.POSITIVE_INFINITY_2D : velocity instanceof AnimVector3D ? ComposeUi.POSITIVE_INFINITY_3D : ComposeUi.POSITIVE_INFINITY_4D;
        this.defaultLowerBound = this.lowerBound;
        this.defaultUpperBound = this.upperBound;
    }

    public static Object animate$default(Animatable animatable, Object obj, AnimSpec spec, Continuation continuation, int mask) {
        // The mask bit with value 2 means no spec was passed, so gestureHandler is used instead.
        // The start velocity is always the current velocity vector, turned back into a value
        // through fromVector; animateInternal converts it to a vector again.
        return animatable.animateInternal(obj, (mask & 2) != 0 ? animatable.gestureHandler : spec, animatable.converter.fromVector.invoke(animatable.animatable.velocityVector), null, continuation);
    }

    public final Object animateInternal(Object obj, AnimSpec spec, Object obj2, FrameBlock block, Continuation continuation) {
        Object current = getValue();
        TargetAnimation animation = new TargetAnimation(spec, this.converter, current, obj, (AnimVector) this.converter.toVector.invoke(obj2));
        // The last frame time is read before the runner is queued, so AnimateRunner receives the
        // time as it was at this call.
        long l = this.animatable.lastFrameTime;
        AnimateRunner runner = new AnimateRunner(this, obj2, animation, l, block, null);
        return MutatorLock.mutate(this.mutex, runner, continuation);
    }

    public final Object coerceToBounds(Object obj) {
        AnimVector lower = this.lowerBound;
        AnimVector currentLower = this.defaultLowerBound;
        boolean sameLower = Equality.areEqual(currentLower, lower);
        AnimVector currentUpper = this.defaultUpperBound;
        // Only clamp when bounds differ from the unbounded defaults.
        if (!sameLower || !Equality.areEqual(currentUpper, this.upperBound)) {
            VectorConverter converter = this.converter;
            // Clamping works on a converted vector, one component at a time. For example, with a
            // lower bound of 0 and an upper bound of 10, a component of 12 goes through
            // MathUtils.clamp and clamped is set.
            AnimVector vector = (AnimVector) converter.toVector.invoke(obj);
            int size = vector.size();
            boolean clamped = false;
            for (int i = 0; i < size; i++) {
                if (vector.get(i) < currentLower.get(i) || vector.get(i) > currentUpper.get(i)) {
                    vector.set(MathUtils.clamp(vector.get(i), currentLower.get(i), currentUpper.get(i)), i);
                    clamped = true;
                }
            }
            // A new value is built through fromVector only if at least one component was out of
            // range; otherwise the caller's own object comes back.
            if (clamped) {
                return converter.fromVector.invoke(vector);
            }
        }
        return obj;
    }

    public final void reset() {
        AnimationState animationState = this.animatable;
        animationState.velocityVector.reset();
        // Long.MIN_VALUE is what animateInternal will pass to the next AnimateRunner as the last
        // frame time.
        animationState.lastFrameTime = Long.MIN_VALUE;
        this.isAnimating.setValue(Boolean.FALSE);
    }

    public final Object getValue() {
        return this.animatable.valueState.getValue();
    }

    public final Object snapTo(Continuation continuation, Object obj) {
        SnapRunner runner = new SnapRunner(this, obj, null);
        Object a = MutatorLock.mutate(this.mutex, runner, continuation);
        // When mutate suspends, its marker is passed up so the coroutine resumes later; otherwise
        // the snap has finished and Unit is returned.
        if (a == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return a;
        }
        return Unit.INSTANCE;
    }

    public Animatable(Object obj, VectorConverter converter, Object initialValue, int mask) {
        // The mask bit with value 4 replaces initialValue with null; no other mask bit has any
        // effect.
        this(obj, converter, (mask & 4) != 0 ? null : initialValue);
    }
}
