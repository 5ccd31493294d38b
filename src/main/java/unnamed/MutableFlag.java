package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * An observable value of the home screen's view models (a MutableLiveData of any value); its
 * subclasses persist the value.
 */
public class MutableFlag extends MutableLiveData<Object> {
    public MutableFlag() {
        super();
    }

    public MutableFlag(Object value) {
        super(value);
    }
}
