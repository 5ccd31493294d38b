/*
 * Decay-style animation over a multi-dimensional value. At construction it converts the start
 * value to a vector, derives a resting target and a duration per dimension from fling physics, and
 * caches the end value and final velocity. Later queries by play time compute each dimension's
 * position from the physics curve and convert it back, or return the cached end state once the
 * duration is reached. The ProviderHub holds the physics source and lazily created vectors sized
 * like the start vector, which later calls reuse and overwrite.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpringVectorAnimation implements PlayableAnimation {
    public final ProviderHub converterState;
    public final FunctionPair typeConverter;
    public final Object initialValue;
    public final VectorValue startVector;
    public final VectorValue endVector;
    public final Object endValue;
    public final long durationNanos;
    public final VectorValue finalVelocityVector;

    /**
     * The fourth argument feeds the physics for every dimension; endVector holds
     * CollectionUtils.copy of it, and later queries read endVector.
     */
    public SpringVectorAnimation(ViewState viewState, FunctionPair functionPair, Object obj, VectorValue vectorValue) {
        ProviderHub provider = new ProviderHub();
        provider.dataSource = viewState.physicsHolder;
        this.converterState = provider;
        this.typeConverter = functionPair;
        this.initialValue = obj;
        this.startVector = (VectorValue) functionPair.toVector.invoke(obj);
        this.endVector = CollectionUtils.copy(vectorValue);
        OneArgFunction convertBack = functionPair.fromVector;
        VectorValue vector = (VectorValue) provider.pendingCount;
        if (vector == null) {
            vector = this.startVector.newInstance();
            provider.pendingCount = vector;
        }
        // target value: where each dimension comes to rest
        int size = vector.size();
        for (int i = 0; i < size; i++) {
            VectorValue target = (VectorValue) provider.pendingCount;
            if (target == null) {
                Intrinsics.throwUninitializedPropertyAccessException("targetVector");
                throw null;
            }
            ObjectHolder holder = (ObjectHolder) provider.dataSource;
            float startVal = this.startVector.get(i);
            float endVal = vectorValue.get(i);
            FlingPhysics physics = (FlingPhysics) holder.physics;
            double abs = physics.splineDeceleration(endVal);
            double multiplier = FlingConstants.DECELERATION_RATE;
            // Distance is startVelocity * scale * exp(r/(r-1) * d), where d is the spline
            // deceleration and r is the deceleration rate.
            double scaled = physics.startVelocity * physics.scale *
                    (Math.exp(((multiplier) / (multiplier - 1.0)) * abs));
            float delta = (float) scaled;
            target.set(startVal + (Math.signum(endVal) * delta), i);
        }
        VectorValue finalEndVector = (VectorValue) provider.pendingCount;
        if (finalEndVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("targetVector");
            throw null;
        }
        // The end value is fixed here, so getValueFromNanos past the end and getEndValue return
        // this same object.
        this.endValue = convertBack.invoke(finalEndVector);
        ProviderHub hub = this.converterState;
        VectorValue start = this.startVector;
        VectorValue channelVector = (VectorValue) hub.channel;
        if (channelVector == null) {
            channelVector = start.newInstance();
            hub.channel = channelVector;
        }
        // the longest dimension decides the duration
        int dimensions = channelVector.size();
        long result = 0L;
        for (int i = 0; i < dimensions; i++) {
            ObjectHolder holder = (ObjectHolder) hub.dataSource;
            float dimension = vectorValue.get(i);
            FlingPhysics spring = (FlingPhysics) holder.physics;
            double springLength = spring.splineDeceleration(dimension);
            double damping = FlingConstants.DECELERATION_RATE;
            double l = (Math.exp((springLength / (damping - 1.0))) * 1000.0);
            // Each dimension's time is exp(d/(r-1)) seconds, multiplied by 1000, truncated to
            // milliseconds and then scaled to nanoseconds. For example, 0.25 s gives 250 ms and
            // 250000000 ns.
            result = Math.max(result, ((long) l) * 1000000L);
        }
        this.durationNanos = result;
        // Velocity at the full duration is computed once and returned for any query at or past the
        // end.
        this.finalVelocityVector = CollectionUtils.copy(this.converterState.updateVelocity(this.durationNanos, this.startVector, vectorValue));
        int count = this.finalVelocityVector.size();
        for (int i = 0; i < count; i++) {
            VectorValue velocity = this.finalVelocityVector;
            float currentVelocity = velocity.get(i);
            velocity.set(ErrorMessages.coerceIn(currentVelocity, -0.0F, 0.0F), i);
        }
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public final FunctionPair getTypeConverter() {
        return this.typeConverter;
    }

    @Override
    public final VectorValue getVelocityVectorFromNanos(long playTimeNanos) {
        // Before the end, velocity is recomputed from play time using the start and input vectors.
        if (!MathUtils.isReached(this, playTimeNanos)) {
            VectorValue startV = this.startVector;
            VectorValue endV = this.endVector;
            ProviderHub hub = this.converterState;
            return hub.updateVelocity(playTimeNanos, startV, endV);
        }
        return this.finalVelocityVector;
    }

    @Override
    public final boolean isFinishedAt(long playTimeNanos) {
        return MathUtils.isReached(this, playTimeNanos);
    }

    @Override
    public final Object getValueFromNanos(long playTimeNanos) {
        if (!MathUtils.isReached(this, playTimeNanos)) {
            OneArgFunction convertBack = this.typeConverter.fromVector;
            ProviderHub hub = this.converterState;
            // The same cached value vector is overwritten on every query, and only the converted
            // result is returned.
            VectorValue vector = (VectorValue) hub.cache;
            VectorValue start = this.startVector;
            if (vector == null) {
                vector = start.newInstance();
                hub.cache = vector;
            }
            int dimensions = vector.size();
            for (int i = 0; i < dimensions; i++) {
                VectorValue velocity = (VectorValue) hub.cache;
                if (velocity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                    throw null;
                }
                ObjectHolder holder = (ObjectHolder) hub.dataSource;
                float startValue = start.get(i);
                float endValue = this.endVector.get(i);
                // Integer division truncates; for example, 1999999 ns becomes 1 ms.
                long millis = playTimeNanos / 1000000;
                FlingPhysics physics = (FlingPhysics) holder.physics;
                FlingInfo position = physics.getPosition(endValue);
                // Fraction of the fling elapsed; a duration of zero or less counts as complete,
                // 1.0.
                float strength = (position.duration > 0 ? ((float) (millis)) / position.duration : 1.0F);
                float force = position.distance;
                // The displacement is the total distance, signed by the initial velocity, times
                // the curve's distance fraction at that point, and it is added to the start.
                float displacement = Math.signum(position.initialVelocity) * force * FlingCurve.sample(strength).distanceFraction;
                velocity.set(startValue + displacement, i);
            }
            VectorValue initialVector = (VectorValue) hub.cache;
            if (initialVector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            return convertBack.invoke(initialVector);
        }
        return this.endValue;
    }

    @Override
    public final Object getEndValue() {
        return this.endValue;
    }
}
