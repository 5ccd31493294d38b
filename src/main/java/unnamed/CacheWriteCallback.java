/*
 * Writes one edited form value into a JobFormState slot, then reports a fixed cache entry. kind
 * picks the branch: 0 puts an Integer into _numberFields, and any other kind puts a String into
 * _textFields. Both branches then set _hasChanges, save a draft under the record's serverId, and
 * only then pass key and value to the callback, so the draft is saved before the cache hears of
 * the change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CacheWriteCallback implements TextCallback {
    public final String key;
    public final CacheCallback callback;
    public final CacheValue value;
    /**
     * Read on every invoke: 0 selects the number-field branch, and any other value the text
     * branch.
     */
    public final int kind;
    public final JobFormState store;
    public final int slot;
    public final SurveyRecord descriptor;

    public CacheWriteCallback(
            JobFormState store,
            int slot,
            SurveyRecord descriptor,
            CacheCallback callback,
            String cacheKey,
            CacheValue cacheValue,
            int kind
    ) {
        this.kind = kind;
        this.store = store;
        this.slot = slot;
        this.descriptor = descriptor;
        this.callback = callback;
        this.key = cacheKey;
        this.value = cacheValue;
    }

    @Override
    public final Object invoke(Object arg) {
        // arg must match the branch's type: an Integer with another kind, or a String with kind 0,
        // throws ClassCastException before any state changes.
        return switch (this.kind) {
            case 0 -> {
                Integer number = (Integer) arg;
                JobFormState store = this.store;
                int slot = this.slot;
                store._numberFields.put(slot, number);
                store._hasChanges = true;
                store.saveDraft(this.descriptor.serverId, this.descriptor);
                CacheCallback callback = this.callback;
                String cacheKey = this.key;
                CacheValue cacheValue = this.value;
                callback.accept(cacheKey, cacheValue);
                yield Unit.INSTANCE;
            }
            default -> {
                String content = (String) arg;
                JobFormState store = this.store;
                int slot = this.slot;
                String text = content;
                store._textFields.put(slot, text);
                store._hasChanges = true;
                store.saveDraft(this.descriptor.serverId, this.descriptor);
                CacheCallback callback = this.callback;
                String key = this.key;
                CacheValue value = this.value;
                callback.accept(key, value);
                yield Unit.INSTANCE;
            }
        };
    }
}
