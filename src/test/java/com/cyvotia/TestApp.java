package com.cyvotia;

import android.content.Intent;
import android.os.BatteryManager;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import unnamed.EventBusHolder;
import unnamed.GpsDatabase;
import unnamed.HtAnalytics;
import unnamed.MarkersModel;
import unnamed.SharedHolder2;
import unnamed.UserSettings;

/**
 * The App as Robolectric makes it for each test (it takes "Test" and the manifest's Application
 * class name): as on a device, the battery's sticky state is there before the app starts, and,
 * since the tests share one JVM, the session and the GPS store are this test's, as in a new process;
 * a jobs reload, a members re-read (MarkersModel, busy until it has run) or an event that an earlier
 * test left posted to its main looper went with that looper.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        instance = this;
        SharedHolder2.shared = new UserSettings();
        GpsDatabase.instance = null;
        EventBusHolder.busSubscriber.reloadRunning = false;
        EventBusHolder.busSubscriber.reloadQueued = false;
        MarkersModel.INSTANCE.busy = false;
        MarkersModel.INSTANCE.pending = false;
        resetMainThreadPoster();
        sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80)
                .putExtra(BatteryManager.EXTRA_PLUGGED, 0));
        super.onCreate();
    }

    /**
     * The test's end, as the process's: the analytics thread, which outlives the test in this JVM,
     * finishes what is queued, and its delayed flush is dropped. Otherwise its preferences write can
     * run while Robolectric clears the shared-preferences write queue, which leaves a wait for a
     * write that is gone, and every later write on any thread hangs behind it.
     */
    @Override
    public void onTerminate() {
        try {
            HtAnalytics.executor.submit(() -> { }).get(30, TimeUnit.SECONDS);
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            throw new IllegalStateException("the analytics thread did not finish", e);
        }
        if (HtAnalytics.flushTask != null) {
            HtAnalytics.flushTask.cancel(false);
        }
        super.onTerminate();
    }

    /**
     * The event bus hands main-thread events posted on other threads to its poster, a Handler that
     * sends itself a message and counts as busy until that message runs. Robolectric clears the main
     * looper when a test ends, so a message that an earlier test's background task sent just before
     * was dropped, and the poster would queue every later event of this JVM and deliver none. It
     * starts idle with nothing queued, as in a new process.
     */
    private static void resetMainThreadPoster() {
        try {
            Object poster = field(EventBus.class, "mainThreadPoster").get(EventBus.getDefault());
            Object queue = field(poster.getClass(), "queue").get(poster);
            Method poll = queue.getClass().getDeclaredMethod("poll");
            poll.setAccessible(true);
            synchronized (poster) {
                while (poll.invoke(queue) != null) {
                    // Dropped: the event belonged to the earlier test.
                }
                field(poster.getClass(), "handlerActive").setBoolean(poster, false);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
