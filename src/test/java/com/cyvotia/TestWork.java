package com.cyvotia;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.SynchronousExecutor;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowLooper;

import unnamed.EventBusHolder;

/** For the background jobs' tests: the real WorkManager on this test's App, running work at once on the calling thread. */
public final class TestWork {
    private TestWork() {
    }

    /** Gives the app a fresh WorkManager (in-memory queue, synchronous executors); returns it. */
    public static WorkManager start() {
        // The App's start-up tasks have run first, on the App's own WorkManager.
        tasksDone();
        SynchronousExecutor now = new SynchronousExecutor();
        Configuration config = new Configuration.Builder().setExecutor(now).setTaskExecutor(now).build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(App.instance, config, new WorkManagerTaskExecutor(now), true));
        return WorkManager.getInstance(App.instance);
    }

    /**
     * The app's process starts again, as Android starts it for a broadcast or the launcher, with
     * what the test has stored; returns once the start's background tasks (App.runTask) have run.
     */
    public static void startApp() {
        App.instance.onCreate();
        tasksDone();
    }

    /** Waits until the tasks handed to App.runTask so far have run (one thread, in order). */
    private static void tasksDone() {
        CountDownLatch done = new CountDownLatch(1);
        App.instance.runTask(done::countDown, "TestWork");
        try {
            done.await(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Takes the test's WorkManager away again, so that later tests get the App's own. What the
     * app's sync started goes on first as in the app's process: its requests are answered and the
     * day's jobs are read again (a process-wide model whose reload was dropped would not reload).
     */
    public static void stop() {
        try {
            OlderScreensBackend.settle();
            tasksDone();
            OlderScreensBackend.await(() -> !EventBusHolder.busSubscriber.reloadRunning);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        WorkManagerImpl.setDelegate(null);
    }

    /** The periodic work under the tag comes due, as when its period has passed, and runs. */
    public static void nextPeriod(String tag) throws Exception {
        WorkManagerImpl work = WorkManagerImpl.getInstance(App.instance);
        for (WorkInfo info : byTag(tag)) {
            work.getWorkDatabase().workSpecDao().setLastEnqueuedTime(info.getId().toString(), 0L);
        }
        work.rescheduleEligibleWork();
        ShadowLooper.idleMainLooper();
    }

    /** The work queued under the tag, after the main looper has run what was posted to it. */
    public static List<WorkInfo> byTag(String tag) throws Exception {
        ShadowLooper.idleMainLooper();
        return WorkManager.getInstance(App.instance).getWorkInfosByTag(tag).get();
    }
}
