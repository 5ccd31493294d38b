package unnamed;

import com.cyvotia.App;

/**
 * An observable number kept in the "SharedViewModel" preferences under its key, so it survives a
 * restart; without a key it is kept in memory only.
 */
public final class PersistedLiveData extends MutableFlag {
    public final String prefsKey;

    public PersistedLiveData() {
        this(null);
    }

    public PersistedLiveData(String key) {
        super(key == null ? null : App.instance.getSharedPreferences("SharedViewModel", 0).getInt(key, 0));
        this.prefsKey = key;
    }

    @Override
    public void setValue(Object value) {
        if (prefsKey != null && value instanceof Integer) {
            App.instance.getSharedPreferences("SharedViewModel", 0).edit().putInt(prefsKey, (Integer) value).apply();
        }
        super.setValue(value);
    }
}
