package com.cyvotia;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.work.Configuration;

import com.cyvotia.db.AppDatabase;
import com.cyvotia.map.HomeScreen;

import unnamed.ActivityTracker;
import unnamed.AppStateHolder;
import unnamed.MapScreenListener;
import unnamed.NotificationHelper;
import unnamed.SqlMigration;

/**
 * The Application: one object that the code reaches as {@code App.instance}. It keeps the activity
 * tracker, runs start-up work and hands out the app's version, installer and server settings.
 * WorkManager starts on demand from {@link #getWorkManagerConfiguration()}: the build links no
 * library manifests, so there is no androidx.startup provider to start it.
 */
public class App extends Application implements Configuration.Provider {
    private static final String TAG = "App";

    public static App instance;

    public final ActivityTracker activityTracker = new ActivityTracker();
    /** Set once onCreate has finished; tasks given to runWhenReady wait for it. */
    public volatile boolean ready;
    /** The app's Room database (jobs, markers, transactions), opened in onCreate. */
    public AppDatabase database;

    private final List<Runnable> whenReady = new ArrayList<>();
    private final ExecutorService tasks = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
        // Answers handled on the main thread read and write markers and jobs directly.
        database = Room.databaseBuilder(this, AppDatabase.class, "cyvotia.db").allowMainThreadQueries()
                .addMigrations(migrations()).build();
        // Notifications (tracking, jobs, messages) are posted on these channels.
        NotificationHelper.createNotificationChannels(this);
        // The controllers and layers register, and each hears attach (app start) once per process,
        // whether a screen or a broadcast started it.
        HomeScreen.registerListeners();
        for (MapScreenListener listener : new ArrayList<>(AppStateHolder.instance.listeners)) {
            listener.attach();
        }
        List<Runnable> pending;
        synchronized (whenReady) {
            ready = true;
            pending = new ArrayList<>(whenReady);
            whenReady.clear();
        }
        for (Runnable runnable : pending) {
            mainHandler.post(runnable);
        }
    }

    /**
     * The database's schema steps: SqlMigration kind v takes version v + 1 to v + 2, up to the
     * current 15 (kinds 0 to 13; the later kinds are WorkManager's).
     */
    static Migration[] migrations() {
        Migration[] steps = new Migration[14];
        for (int kind = 0; kind < steps.length; kind++) {
            steps[kind] = new SqlMigration(kind + 1, kind + 2, kind);
        }
        return steps;
    }

    /** WorkManager's settings, read when the app first asks for WorkManager (the default ones). */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    /** Runs the task on the main thread once the app has started; at once if it has. */
    public void runWhenReady(Runnable task, String name) {
        synchronized (whenReady) {
            if (!ready) {
                Log.d(TAG, "waiting for start: " + name);
                whenReady.add(task);
                return;
            }
        }
        mainHandler.post(task);
    }

    /** Runs the task on the app's background thread; failures are logged. */
    public void runTask(Runnable task, String name) {
        tasks.execute(() -> {
            try {
                task.run();
            } catch (RuntimeException e) {
                Log.e(TAG, "task " + name + " failed", e);
            }
        });
    }

    /** Adds an app-wide component to the home listeners (AppStateHolder.instance). */
    public void register(MapScreenListener component) {
        AppStateHolder.instance.addListener(component);
    }

    private static PackageInfo packageInfo() {
        try {
            return instance.getPackageManager().getPackageInfo(instance.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The app's database (the same object as {@code App.instance.database}). */
    public static AppDatabase getDatabase() {
        return instance.database;
    }

    /** The app's database; the older screens' name for {@link #getDatabase()}. */
    public static AppDatabase database() {
        return instance.database;
    }

    public static int getVersionCode() {
        return (int) packageInfo().getLongVersionCode();
    }

    public static String getVersion() {
        return packageInfo().versionName;
    }

    /** The package that installed the app ("com.android.vending" for the Play store), or null. */
    public static String getInstaller() {
        PackageManager pm = instance.getPackageManager();
        try {
            if (Build.VERSION.SDK_INT >= 30) {
                return pm.getInstallSourceInfo(instance.getPackageName()).getInstallingPackageName();
            }
            return pm.getInstallerPackageName(instance.getPackageName());
        } catch (PackageManager.NameNotFoundException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * A server address by name: "api" (base of the JSON API, ending in '/'), "port" (the GPS upload
     * address), "ws" (the websocket) or "voiz" (the report page). The system property "server" (a
     * base URL, such as the backend stand-in's) sets them all at once; otherwise each is a setting
     * in the "config" preferences, defaulting to the string resource config_&lt;name&gt;.
     */
    public static String getConfig(String name) {
        String server = System.getProperty("server");
        if (server != null && !server.isEmpty()) {
            String base = server.endsWith("/") ? server : server + "/";
            switch (name) {
                case "api": return base + "json/";
                case "port": return base + "gps";
                case "ws": return base.replaceFirst("^http", "ws") + "pulse/";
                // The report page (VoizReportScreen) is served beside the API.
                case "voiz": return base + "voiz/";
                default: break;
            }
        }
        String fallback = null;
        int id = instance.getResources().getIdentifier("config_" + name, "string", instance.getPackageName());
        if (id != 0) {
            fallback = instance.getString(id);
        }
        return instance.getSharedPreferences("config", MODE_PRIVATE).getString(name, fallback);
    }

    public static String getBaseUrl(String name) {
        return getConfig(name);
    }
}
