package unnamed;

import com.google.gson.Gson;
import com.cyvotia.App;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class PersistedJsonLiveData extends MutableFlag {
    public final Gson gson;
    public final String prefsKey;

    /**
     * gson and prefsKey must be set before setValue runs, since the override uses both. An empty
     * or missing string, or JSON parsing to null, falls back to defaultValue, which is then
     * written back.
     */
    public PersistedJsonLiveData(String key, Type type, ArrayList defaultValue) {
        Gson gson = new Gson();
        this.gson = gson;
        this.prefsKey = key;
        String string = App.instance.getSharedPreferences("SharedViewModel", 0).getString(key, "");
        Object obj = null;
        if (StringUtils.isNotEmpty(string)) {
            obj = gson.fromJson(string, type);
        }
        setValue(obj != null ? obj : defaultValue);
    }

    @Override
    public final void setValue(Object value) {
        try {
            String toJson = this.gson.toJson(value);
            App.instance.getSharedPreferences("SharedViewModel", 0).edit().putString(this.prefsKey, toJson).apply();
            super.setValue(value);
        } catch (Exception e) {
            ErrorLogger.logErrorWithMessage("PersistedJsonLiveData", e);
        }
    }
}
