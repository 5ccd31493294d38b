package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * An observable value of the home screen's view models (a MutableLiveData of any value); its
 * subclasses persist the value.
 */
public class MutableFlag extends MutableLiveData<Object> implements gi0 {
    public MutableFlag() {
        super();
    }

    public MutableFlag(Object value) {
        super(value);
    }

    /** Observes the value for the life of the app (main thread), as observeForever does. */
    public void subscribe(androidx.lifecycle.Observer<Object> observer) {
        observeForever(observer);
    }

    /** Sets the value (main thread); observers hear it at once. */
    public void update(Object value) {
        setValue(value);
    }

    /** Sets the value from any thread (postValue); observers hear it on the main thread. */
    public void publish(Object value) {
        postValue(value);
    }
}
