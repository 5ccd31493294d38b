/*
 * Class initialisation sets DEFAULT to 0, builds a StackTraceElement from the first frame of a
 * fresh Exception, and resolves two canonical class names. When a lookup throws, or cr2.b reports
 * a non-null value for the result, a fixed kotlin or kotlinx class name is used instead.
 */
package unnamed;

public abstract class CoroutineNames {
    public static final int DEFAULT;

    // Builds the artificial frame and class names used for coroutine stack trace recovery
    static {
        DEFAULT = 0;
        // The first frame of this new Exception provides the file name and line number copied into
        // the StackTraceElement whose class is ComposeHelpers2's simple name prefixed with
        // _COROUTINE.
        Throwable exception = new Exception();
        String simpleName = ComposeHelpers2.class.getSimpleName();
        StackTraceElement stackTraceElement = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object baseContinuationName;
        // Any Throwable from getCanonicalName is wrapped in br2 rather than thrown, so class
        // initialisation continues.
        try {
            baseContinuationName = lo.class.getCanonicalName();
        } catch (Throwable error) {
            baseContinuationName = new br2(error);
        }
        // When cr2.b gives a non-null result for the value, the fixed BaseContinuationImpl name
        // replaces it before the String cast below.
        if (cr2.b(baseContinuationName) != null) {
            baseContinuationName = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        String baseContinuationClass = (String) baseContinuationName;
        Object recoveryName;
        try {
            recoveryName = CoroutineNames.class.getCanonicalName();
        } catch (Throwable error) {
            recoveryName = new br2(error);
        }
        if (cr2.b(recoveryName) != null) {
            recoveryName = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }
        String recoveryClass = (String) recoveryName;
    }
}
