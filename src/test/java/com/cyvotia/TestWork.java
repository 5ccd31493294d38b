package com.cyvotia;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.SynchronousExecutor;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.List;

import org.robolectric.shadows.ShadowLooper;

/** For the background jobs' tests: the real WorkManager on this test's App, running work at once on the calling thread. */
public final class TestWork {
    private TestWork() {
    }

    /** Gives the app a fresh WorkManager (in-memory queue, synchronous executors); returns it. */
    public static WorkManager start() {
        SynchronousExecutor now = new SynchronousExecutor();
        Configuration config = new Configuration.Builder().setExecutor(now).setTaskExecutor(now).build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(App.instance, config, new WorkManagerTaskExecutor(now), true));
        return WorkManager.getInstance(App.instance);
    }

    /** Takes the test's WorkManager away again, so that later tests get the App's own. */
    public static void stop() {
        WorkManagerImpl.setDelegate(null);
    }

    /** The work queued under the tag, after the main looper has run what was posted to it. */
    public static List<WorkInfo> byTag(String tag) throws Exception {
        ShadowLooper.idleMainLooper();
        return WorkManager.getInstance(App.instance).getWorkInfosByTag(tag).get();
    }
}
