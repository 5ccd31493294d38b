/*
 * Sends app diagnostics to two places: Android's logcat via Log, and CrashReports, which gets
 * messages through log and throwables through recordException. Methods without a tag parameter use
 * the fixed tag "FieldApp", and the two-argument tag variants prefix the CrashReports message with
 * "tag: ". Warnings without an exception get a stack trace by throwing and catching a
 * RuntimeException. initCrashlytics copies account details from the shared UserSettings into
 * Firebase Crashlytics, guarded by a static flag. Three composable pass-throughs forward to
 * Compose's Spacer and JobSections.
 */
package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public abstract class ErrorLogger {
   /**
    * Set to true after the first attempt even if the Crashlytics calls threw, so later calls
    * without force return at once.
    */
   public static boolean crashlyticsInitialized;

   public static void logInfo(String message) {
      // Goes through the error path, so the message reaches logcat at error level and CrashReports
      // as a recorded exception.
      logWarningWithTrace("FieldApp", message);
   }

   public static void logError(Throwable e) {
      // The empty message is still passed to CrashReports.log.
      logErrorWithMessage("", e);
   }

   public static void logWarningWithTrace(String tag, String message) {
      try {
         // Throwing and catching captures the caller's stack; for example "sync failed" is
         // recorded as "DummyException: sync failed".
         throw new RuntimeException("DummyException: ".concat(message));
      } catch (RuntimeException trace) {
         logErrorTrace(tag, message, trace);
         return;
      }
   }

   public static void initCrashlytics(boolean force) {
      // A true force re-sends the user keys even when they were already set.
      if (crashlyticsInitialized && !force) {
         return;
      }
      UserSettings settings = SharedHolder2.shared;

      try {
         // With no stored "account" preference, the user id becomes an empty string.
         FirebaseCrashlytics.getInstance().setUserId(settings.prefs.getString("account", ""));
         FirebaseCrashlytics.getInstance().setCustomKey("username", settings.getUsername());
         FirebaseCrashlytics.getInstance().setCustomKey("name", settings.getName());
      } catch (Exception e) {
         // A failure here is only written to logcat, and the flag is still set below.
         Log.e("FieldApp", "crashlytics", e);
      }

      crashlyticsInitialized = true;
   }

   public static void logErrorTrace(String tag, String message, Throwable trace) {
      Log.e(tag, message, trace);
      CrashReports.log(message);
      CrashReports.recordException(trace);
   }

   /** Same as logErrorTrace: the tag, what failed and why. */
   public static void logError(String tag, String message, Throwable trace) {
      logErrorTrace(tag, message, trace);
   }

   public static void logErrorException(Exception e) {
      Log.e("FieldApp", "", e);
      CrashReports.recordException(e);
   }

   public static void logWarning(Exception e) {
      Log.w("FieldApp", e);
      CrashReports.recordException(e);
   }

   /** A warning with a message only (MessagesScreen). */
   public static void logWarning(String message) {
      Log.w("FieldApp", message);
      CrashReports.log(message);
   }

   public static void logErrorMessage(String message) {
      Log.e("FieldApp", message);
      CrashReports.log(message);
   }

   public static void logErrorPair(String tag, String message) {
      Log.e(tag, message);
      // For example, tag "Sync" and message "timeout" give "Sync: timeout".
      CrashReports.log(new StringBuilder(tag).append(": ").append(message).toString());
   }

   public static void logWarningPair(String tag, String message) {
      Log.w(tag, message);
      CrashReports.log(new StringBuilder(tag).append(": ").append(message).toString());
   }

   /** Like logWarningPair, at info level (the callers of the former JobLogger.info). */
   public static void logInfoPair(String tag, String message) {
      Log.i(tag, message);
      CrashReports.log(new StringBuilder(tag).append(": ").append(message).toString());
   }

   public static void logWarningMessage(String message, Exception e) {
      Log.w("FieldApp", message, e);
      CrashReports.log(message);
      CrashReports.recordException(e);
   }

   public static void logErrorWithMessage(String message, Throwable e) {
      Log.e("FieldApp", message, e);
      CrashReports.log(message);
      CrashReports.recordException(e);
   }

   // The composables R8 merged into this class (the settings screen and the job report section call them here).

   /** Spacer. */
   public static void l(Composer composer, Modifier modifier) {
      // Passes 0 as the changed-flags argument.
      androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
   }

   /** A section's title (the Kotlin defaults leave out the copy button). */
   public static void SectionHeader(int changed, int defaults, Composer composer, Object modifier, Function0 onCopy, String title) {
      // The changed, defaults and modifier arguments are ignored; only the title and onCopy are
      // passed on.
      JobSections.SectionHeader(title, onCopy, composer);
   }

   /** A white card around a section's content. */
   public static void SectionCard(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
      // Only the content and composer are passed on; the modifier and both flag arguments are
      // dropped.
      JobSections.SectionCard(content, composer);
   }
}
