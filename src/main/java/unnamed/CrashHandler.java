package unnamed;

/**
 * The app's handler of uncaught exceptions: the exception is reported (CrashReporter), then handed
 * to the handler that was in place before, which ends the process as usual.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            CrashReporter.reportException(throwable);
        } catch (Throwable reportFailure) {
            // A failing report must not hide the original exception.
        }
        if (previous != null && !(previous instanceof CrashHandler)) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
