package com.cyvotia;

import java.lang.management.LockInfo;
import java.lang.management.ManagementFactory;
import java.lang.management.ThreadInfo;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Surefire's listener (pom.xml). The whole suite takes about two minutes, so a test that has run
 * for two has stalled: the test JVM's threads are printed, and Robolectric's main thread, where the
 * test runs, is interrupted, so that the test fails (and surefire runs it once more) instead of
 * holding the build. If it still runs a minute later, the JVM stops.
 */
public class StallWatch extends RunListener {
    private static final long STALL_SECONDS = 120;
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "stall watch");
        thread.setDaemon(true);
        return thread;
    });
    private ScheduledFuture<?> pending;

    @Override
    public synchronized void testStarted(Description description) {
        pending = TIMER.schedule(() -> stalled(description), STALL_SECONDS, TimeUnit.SECONDS);
    }

    @Override
    public synchronized void testFinished(Description description) {
        pending.cancel(false);
    }

    private synchronized void stalled(Description description) {
        System.err.println("Stalled for " + STALL_SECONDS + " s: " + description);
        for (ThreadInfo info : ManagementFactory.getThreadMXBean().dumpAllThreads(true, true)) {
            LockInfo lock = info.getLockInfo();
            System.err.println("\"" + info.getThreadName() + "\" " + info.getThreadState()
                    + (lock == null ? "" : " on " + lock + " held by " + info.getLockOwnerName()));
            for (StackTraceElement frame : info.getStackTrace()) {
                System.err.println("\tat " + frame);
            }
        }
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().endsWith(" Main Thread")) {
                thread.interrupt();
            }
        }
        pending = TIMER.schedule(() -> {
            System.err.println("Still stalled: the test JVM stops.");
            System.err.flush();
            Runtime.getRuntime().halt(1);
        }, 60, TimeUnit.SECONDS);
    }
}
