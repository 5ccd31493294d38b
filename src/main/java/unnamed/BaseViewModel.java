/*
 * View-model base that holds screen flags, collaborators and a set of LiveData slots for UI state.
 * setIndex and setEnabled create their slot lazily on first use and publish through postValue.
 * postValue picks the update path by thread, so a caller on any thread can publish a value.
 */
package unnamed;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.Executor;

public class BaseViewModel extends CloseableScope {

    public String title;
    public boolean active;
    public boolean paused;
    public boolean stopped;
    public boolean visible;
    public boolean destroyed;
    public ActivityUtils session;
    public Executor executor;
    public EventLogger logger;
    public ApiResponseHandler tracker;
    public JobDao eventSender;
    public MapState mapState;
    public JobInfo job;
    public int status = 0;

    public int flags = 0;
    public boolean autoRefresh = true;
    public MutableLiveData loadingData, progressData, errorData, resultData, indexData, enabledData, successData, failureData;

    // Sets the value directly on the main thread, posts it from any other thread.
    public static void postValue(MutableLiveData data, Object value) {
        // LiveData.setValue must run on the main thread, so the current thread is compared with
        // the main looper's thread. A posted value is delivered later, and if several posts arrive
        // before delivery, only the last one reaches observers.
        boolean mainThread = Thread.currentThread() == Looper.getMainLooper().getThread();
        if (mainThread) {
            data.setValue(value);
        } else {
            data.postValue(value);
        }
    }

    /**
     * Returns the fixed mask 33023 whenever a mapState is attached and 0 otherwise. No other field
     * affects the result.
     */
    public final int getFlags() {
        if (this.mapState != null) {
            return 33023;
        }
        return 0;
    }

    /**
     * The slot is created on first call, so observers that read indexData before any setIndex call
     * find it null.
     */
    public final void setIndex(int index) {
        if (this.indexData == null) this.indexData = new MutableLiveData();
        postValue(this.indexData, index);
    }

    public final void setEnabled(boolean value) {
        if (this.enabledData == null) this.enabledData = new MutableLiveData();
        postValue(this.enabledData, value);
    }
}
