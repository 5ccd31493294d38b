/*
 * Keeps two shared ApiResponseHandler slots and hands out the ScopeList held in dispatcherStore,
 * or an empty one; wrap builds a LazyValue around a supplier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class CacheHolders {
    public static final ApiResponseHandler scopeCache = new ApiResponseHandler(23);
    public static final ApiResponseHandler dispatcherStore = new ApiResponseHandler(23);

    /**
     * Only a null result from the slot creates a new empty ScopeList, which is stored in the slot
     * before being returned.
     */
    public static final ScopeList obtainScope() {
        ApiResponseHandler apiResponseHandler = dispatcherStore;
        ScopeList scope = (ScopeList) apiResponseHandler.get();
        if (scope != null) {
            return scope;
        }
        ScopeList newScope = new ScopeList(new ScopeElement[0]);
        apiResponseHandler.set(newScope);
        return newScope;
    }

    public static final LazyValue wrap(Function0 function0) {
        return new LazyValue(function0, null);
    }
}
