package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Lifecycle observer that attaches one result callback under key while started and releases the
 * key when destroyed.
 */
public final class StateBridge implements LifecycleEventHandler {
    public final ResultRegistry registry;
    public final String key;
    public final ResultCallback callback;
    public final ResultContract contract;

    public StateBridge(ResultRegistry registry, String key, ResultCallback callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onEvent(LifecycleSource source, LifecycleEvent event) {
        ResultRegistry registry = this.registry;
        Bundle bundle = registry.pendingResults;
        Map map = registry.callbacks;
        LinkedHashMap parsedResults = registry.parsedResults;
        String key = this.key;
        // getClass() only forces a NullPointerException if key, callback or contract is null.
        key.getClass();
        ResultCallback callback = this.callback;
        callback.getClass();
        ResultContract contract = this.contract;
        contract.getClass();
        LifecycleEvent lifecycleEvent = LifecycleEvent.ON_START;
        if (lifecycleEvent == event) {
            // On start, a result cached in parsedResults is delivered first, then any raw one in
            // pendingResults is parsed with contract and delivered.
            map.put(key, new CallbackAndContract(contract, callback));
            if (parsedResults.containsKey(key)) {
                Object obj = parsedResults.get(key);
                // Removed before the callback runs, so each stored result is delivered once.
                parsedResults.remove(key);
                callback.onResult(obj);
            }
            ResultRecord record = (ResultRecord) BundleHelper.getParcelable(bundle, key);
            if (record != null) {
                bundle.remove(key);
                callback.onResult(contract.parseResult(record.resultCode, record.data));
                return;
            }
            return;
        }
        LifecycleEvent lifecycleEvent2 = LifecycleEvent.ON_STOP;
        if (lifecycleEvent2 == event) {
            // Only the callback mapping is dropped; parsedResults and pendingResults entries are
            // left for the next ON_START.
            map.remove(key);
            return;
        }
        LifecycleEvent lifecycleEvent3 = LifecycleEvent.ON_DESTROY;
        if (lifecycleEvent3 == event) {
            registry.unregister(key);
        }
    }
}
