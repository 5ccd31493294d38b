/*
 * Base for coroutine dispatchers that lets a dispatcher act as a context element under the
 * Interceptor key. getElement and minusKey accept both a plain key and a ContinuationKey. take
 * wraps the dispatcher in a LimitedDispatcher.
 */
package unnamed;

public abstract class CoroutineDispatcher extends AbstractCoroutineElement implements MarkerInterface {
    /**
     * Its safeCast is IndexedFunction.LAMBDA_1, which returns the element only when it is a
     * CoroutineDispatcher.
     */
    public static final ContinuationKey Key = new ContinuationKey(SharedConstants.Interceptor, IndexedFunction.LAMBDA_1);

    public CoroutineDispatcher() {
        super(SharedConstants.Interceptor);
    }

    @Override
    public final MarkerInterface getElement(ContextKey key) {
        if (!(key instanceof ContinuationKey)) {
            if (SharedConstants.Interceptor == key) return this;
            return null;
        }
        ContinuationKey key2 = (ContinuationKey) key;
        // Matches this dispatcher's key itself or any key whose topKey it is, and safeCast can
        // still reject the element.
        if (this.key == key2 || key2.topKey == this.key) {
            MarkerInterface e = (MarkerInterface) key2.safeCast.invoke(this);
            if (e != null) return e;
        }
        return null;
    }

    public boolean isDispatchable() {
        // Only Unconfined instances report false.
        return !(this instanceof Unconfined);
    }

    public abstract void dispatch(Modifier2 modifier2, Runnable runnable);

    public CoroutineDispatcher take(int i) {
        ErrorMessages.requireNonNegative(i);
        return new LimitedDispatcher(this, i);
    }

    @Override
    public final Modifier2 minusKey(ContextKey key) {
        if (!(key instanceof ContinuationKey)) {
            if (SharedConstants.Interceptor == key)
                return EmptyCoroutineContext.INSTANCE;
        }
        else {
            ContinuationKey key2 = (ContinuationKey) key;
            // Mirrors getElement: a matching key leaves an empty context, and any other key leaves
            // this dispatcher in place.
            if (this.key != key2 && key2.topKey != this.key)
                return this;
            MarkerInterface element = (MarkerInterface) key2.safeCast.invoke(this);
            if (element == null)
                return this;
            return EmptyCoroutineContext.INSTANCE;
        }
        return this;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + ActivityUtils.identityHashCodeHex(this);
    }
}
