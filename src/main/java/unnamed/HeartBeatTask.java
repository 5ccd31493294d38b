/*
 * A Callable that runs one of two static DefaultHeartBeatController methods on the stored
 * controller, picked by kind: 0 calls a, and any other value calls d. Whatever that method
 * returns, or throws as IOException or JSONException, passes straight through call.
 */
package unnamed;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONException;

public final class HeartBeatTask implements Callable {
    public final int kind;
    public final DefaultHeartBeatController controller;

    public HeartBeatTask(DefaultHeartBeatController defaultHeartBeatController, int kind) {
        this.kind = kind;
        this.controller = defaultHeartBeatController;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        int kind = this.kind;
        DefaultHeartBeatController defaultHeartBeatController = this.controller;
        switch (kind) {
            case 0:
                return DefaultHeartBeatController.a(defaultHeartBeatController);
            default:
                return DefaultHeartBeatController.d(defaultHeartBeatController);
        }
    }
}
