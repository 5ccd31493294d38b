package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** Crash reporting for the logger: log lines and exceptions go to Crashlytics. */
public final class CrashReports {
    private CrashReports() {
    }

    public static void log(String message) {
        FirebaseCrashlytics.getInstance().log(message);
    }

    public static void recordException(Throwable e) {
        FirebaseCrashlytics.getInstance().recordException(e);
    }
}
