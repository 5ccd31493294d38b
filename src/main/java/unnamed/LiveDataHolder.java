package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * A value screens observe (androidx MutableLiveData): the places lists, the search's loading flag
 * and query.
 */
public class LiveDataHolder extends MutableLiveData<Object> {
    public LiveDataHolder() {
        super();
    }

    public LiveDataHolder(Object value) {
        super(value);
    }
}
