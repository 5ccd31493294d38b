package com.cyvotia;

import android.content.Intent;
import android.os.BatteryManager;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import unnamed.EventBusHolder;
import unnamed.GpsDatabase;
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
