/*
 * Builds the app's system notifications. These are a suspended notice with an Open action that
 * broadcasts a resume request, the persistent ongoing notice whose text reflects login, tracking
 * and duty state, and a PendingIntent that opens the teams profile screen on top of a synthetic
 * back stack. It also creates the notification channels, rate-limits the default ringtone, and
 * wraps single Notification.Builder setters. Methods without a context parameter use App.instance,
 * which must be set before they run. Channel-era setup in showSuspendedNotification,
 * createNotificationChannels and createOngoingNotification runs only on SDK 26 and above.
 */
package unnamed;

import androidx.core.app.NavUtils;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.location.Location;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.ViewConfiguration;

import com.cyvotia.App;
import com.cyvotia.R;
import com.cyvotia.comm.gcm.util.CyvotiaMessagingService;
import com.cyvotia.map.HomeScreen;
import com.cyvotia.teams.TeamsScreen;
import com.cyvotia.tracking.WakeupBroadcastReceiver;

import java.text.DateFormat;
import java.util.ArrayList;

public abstract class NotificationHelper {

    /**
     * Wall-clock time of the last playRingtone call that passed the 3-second gate. It is zero
     * until the first play, so the first call proceeds.
     */
    public static long lastRingtonePlayTime;

    /**
     * Posts notification id 2000. Tapping the body opens HomeScreen, while the Open action
     * broadcasts a resume intent to WakeupBroadcastReceiver with str as the origin extra. Because
     * the id is fixed, posting again replaces the earlier notice instead of adding another.
     */
    public static void showSuspendedNotification(String str) {
        int i = Build.VERSION.SDK_INT;
        Context context = App.instance;
        Intent intent = new Intent(context, WakeupBroadcastReceiver.class);
        intent.setAction("com.cyvotia.action.RESUME_FROM_NOTIFICATION");
        intent.putExtra("origin", str);
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 111, intent, 201326592);
        Notification.Builder builder = new Notification.Builder(context)
                .setSmallIcon(R.drawable.ic_stat_on).setContentTitle(App.instance.getString(R.string.SuspendedTitle))
                .setContentText(App.instance.getString(R.string.SuspendedText)).setPriority(1).setShowWhen(true).setAutoCancel(false);
        Intent intent2 = new Intent(context, HomeScreen.class);
        intent2.addFlags(268435456);
        intent2.putExtra("src", "suspended_notification");
        builder.setContentIntent(PendingIntent.getActivity(context, 0, intent2, 201326592)).addAction(R.drawable.ic_stat_on, context.getString(R.string.Open), broadcast);
        // NotificationSetup.configureSuspended gets the builder only on SDK 26 and above, and
        // before build(), so whatever it sets is part of the posted notification.
        if (i >= 26) {
            NotificationSetup.configureSuspended(builder);
        }
        Notification build = builder.build();
        ((NotificationManager) context.getSystemService("notification")).notify(2000, build);
    }

    /**
     * Context.startForegroundService exists only from SDK 26, so callers must check the SDK level
     * before using this.
     */
    public static void startForegroundCompat(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    /**
     * The two-argument Notification.Builder constructor binds the builder to channel id str and
     * needs SDK 26.
     */
    public static Notification.Builder createNotificationBuilder(Context context, String str) {
        return new Notification.Builder(context, str);
    }

    /**
     * Removes the jobs and default channel ids, then creates four channels. high_priority is for
     * direct messages, jobs_sound and jobs_silent are for jobs, and ongoing is for the persistent
     * notice. Creating a channel whose id already exists only updates its name and description, so
     * this can run on every start.
     */
    public static void createNotificationChannels(App app) {
        int i2 = Build.VERSION.SDK_INT;
        if (i2 >= 26) {
            NotificationManager notificationManager = app.getSystemService(NotificationManager.class);
            notificationManager.deleteNotificationChannel("jobs");
            notificationManager.deleteNotificationChannel("default");
            Resources resources = app.getResources();
            String string = resources.getString(R.string.NotificationChannelDirectMessages);
            String string2 = resources.getString(R.string.NotificationChannelDirectMessagesDesc);
            NotificationChannel notificationChannel = new NotificationChannel("high_priority", string, 4);
            notificationChannel.setDescription(string2);
            notificationManager.createNotificationChannel(notificationChannel);
            String string3 = resources.getString(R.string.NotificationChannelJobs);
            String string4 = resources.getString(R.string.NotificationChannelJobsDesc);
            NotificationChannel notificationChannel2 = new NotificationChannel("jobs_sound", string3, 4);
            notificationChannel2.setDescription(string4);
            notificationManager.createNotificationChannel(notificationChannel2);
            String string5 = resources.getString(R.string.NotificationChannelJobsSilent);
            String string6 = resources.getString(R.string.NotificationChannelJobsSilentDesc);
            NotificationChannel notificationChannel3 = new NotificationChannel("jobs_silent", string5, 4);
            notificationChannel3.setDescription(string6);
            // A null sound makes jobs_silent post quietly. Apart from its strings, this is its
            // only difference from jobs_sound.
            notificationChannel3.setSound(null, null);
            notificationManager.createNotificationChannel(notificationChannel3);
            String string7 = resources.getString(R.string.NotificationChannelOngoing);
            String string8 = resources.getString(R.string.NotificationChannelOngoingDesc);
            NotificationChannel notificationChannel4 = new NotificationChannel("ongoing", string7, 1);
            notificationChannel4.setDescription(string8);
            notificationManager.createNotificationChannel(notificationChannel4);
        }
    }

    /**
     * Returns the persistent notification without posting it. The text is chosen in priority
     * order: logged out, then tracking off (business or personal wording), then off duty,
     * otherwise tracking active.
     */
    public static Notification createOngoingNotification() {
        String str;
        Log.i("Notifications", "createOngoingNotification");
        Resources resources = App.instance.getResources();
        String string2 = resources.getString(R.string.app_name);

        App app = App.instance;
        if (SharedHolder2.shared.isLoggedOut()) {
            str = "Logged out";
        } else if (SharedHolder2.shared.isTrackingOff()) {
            if (SharedHolder2.shared.isBusiness()) {
                str = resources.getString(R.string.BusinessTrackingInactive);
            } else {
                // Personal users get the Locating and OFF strings joined with a colon and a space.
                str = resources.getString(R.string.Locating) + ": " + resources.getString(R.string.OFF);
            }
        } else {
            if (SharedHolder2.shared.isOffDuty(true)) {
                str = resources.getString(R.string.OffDuty);
            } else {
                str = resources.getString(R.string.BusinessTrackingActive);
            }
        }
        String str2 = str;
        // setOngoing(true) keeps the user from swiping the notice away. Tapping it brings
        // HomeScreen back through the MAIN action.
        Notification.Builder builder = new Notification.Builder(app).setSmallIcon(R.drawable.ic_stat_on)
                .setOngoing(true).setContentTitle(string2).setContentText(str2);
        Intent intent = new Intent(app, HomeScreen.class);
        intent.setAction("android.intent.action.MAIN");
        intent.addFlags(536870912);
        builder.setContentIntent(PendingIntent.getActivity(app, 0, intent, 67108864)).setPriority(-2).setShowWhen(false).setAutoCancel(false);
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationSetup.configureOngoing(builder);
        }
        return builder.build();
    }

    /**
     * Builds a PendingIntent that opens TeamsScreen on the profile of account str with accept
     * passed through. It places TeamsScreen on top of HomeScreen's declared parent-activity chain.
     * Request code 301 is used when accept is true and 300 otherwise, so the two variants stay
     * distinct PendingIntents.
     */
    public static PendingIntent createProfilePendingIntent(CyvotiaMessagingService cyvotiaMessagingService, String str, boolean z) {
        Intent intent = new Intent(cyvotiaMessagingService, TeamsScreen.class);
        intent.putExtra("open_screen", "profile");
        intent.putExtra("account", str);
        intent.putExtra("accept", z);
        ArrayList arrayList = new ArrayList();
        ComponentName componentName = new ComponentName(cyvotiaMessagingService, HomeScreen.class);
        // size stays 0, so each parent found is inserted at the front and the outermost ancestor
        // ends up first. HomeScreen itself is not added, only its ancestors.
        int size = arrayList.size();
        // Prepend the parent activity chain of HomeScreen to the back stack
        while (true) {
            try {
                Intent parentIntent = NavUtils.getParentActivityIntent(cyvotiaMessagingService, componentName);
                if (parentIntent == null) {
                    break;
                }
                arrayList.add(size, parentIntent);
                componentName = parentIntent.getComponent();
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
                // A bad component aborts the whole build. The exception is rethrown through
                // ThrowHelper, and the null return is reached only if rethrow returns.
                ThrowHelper.rethrow(e);
                return null;
            }
        }
        arrayList.add(intent);
        int i = 300;
        if (z) {
            i = 301;
        }
        // The TeamsScreen intent was just added, so the list is never empty on this path.
        if (!arrayList.isEmpty()) {
            Intent[] intentArr = (Intent[]) arrayList.toArray(new Intent[0]);
            // Only the root of the stack gets the extra task flags. They are applied to a copy
            // placed back in the array, so the original intent object is left unchanged.
            intentArr[0] = new Intent(intentArr[0]).addFlags(268484608);
            return PendingIntent.getActivities(cyvotiaMessagingService, i, intentArr, 1140850688, null);
        }
        ActionDispatcher2.throwIllegalStateMessageOnly("No intents added to TaskStackBuilder; cannot getPendingIntent");
        return null;
    }

    /**
     * Plays the default ringtone unless the previous accepted call was under 3000 ms ago. For
     * example, calls at t=10000 and t=12000 play once, and a third at t=13500 plays again because
     * 13500-10000 is 3500.
     */
    public static void playRingtone() {
        DateFormat dateFormat = Formats.dateFormat;
        if (System.currentTimeMillis() - lastRingtonePlayTime < 3000) {
            return;
        }
        // The timestamp is recorded before the lookup, so a missing URI or ringtone still starts a
        // new 3-second window.
        lastRingtonePlayTime = System.currentTimeMillis();
        Uri defaultUri = RingtoneManager.getDefaultUri(2);
        if (defaultUri != null) {
            // Lookup and playback exceptions are logged and not rethrown to the caller.
            try {
                Ringtone ringtone = RingtoneManager.getRingtone(App.instance, defaultUri);
                if (ringtone != null) {
                    ringtone.setStreamType(5);
                    ringtone.play();
                }
            } catch (Exception e) {
                ErrorLogger.logError(e);
            }
        }
    }

    /**
     * Sets the badge icon type to 0. This and the next four helpers each apply one fixed value to
     * the given builder in place and return nothing.
     */
    public static void setBadgeIconTypeNone(Notification.Builder builder) {
        builder.setBadgeIconType(0);
    }

    public static void setGroupAlertAll(Notification.Builder builder) {
        builder.setGroupAlertBehavior(0);
    }

    public static void clearSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    public static void clearShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    public static void clearTimeoutAfter(Notification.Builder builder) {
        builder.setTimeoutAfter(0L);
    }
}
