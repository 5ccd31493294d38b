/*
 * Packs one of eight small jobs into a single Runnable: the constructor stores a numeric task type
 * and two untyped slots, and run() switches on the type, casts the slots to the classes that job
 * needs and carries it out. The jobs are feeding a value to a consumer, posting the "jobs updated"
 * notification, announcing a route change and saving job edits, applying prepared job or marker
 * data, starting an HTTP call, setting a fragment's route, and redrawing waypoint dots on the map.
 * Each caller must put objects of exactly the expected types in the slots for its task type, or
 * the casts fail at run time.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.cyvotia.App;
import com.cyvotia.R;
import com.cyvotia.comm.gcm.util.CyvotiaMessagingService;
import com.cyvotia.comm.helper.MuteNotificationsReceiver;
import com.cyvotia.map.HomeScreen;
import com.cyvotia.types.GPS;

import de.greenrobot.event.EventBus;

import java.text.DateFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Call;

public final class MultiTaskRunnable implements Runnable {
    /**
     * Selects the branch in run(); 1 to 7 have their own cases, and every other value falls
     * through to the waypoint redraw.
     */
    public final int taskType;
    /**
     * Object the job acts on, such as the consumer, incoming message bundle, model, loader,
     * fragment or waypoint model, depending on taskType.
     */
    public final Object subject;
    /**
     * Second input for the job, such as the value, messaging service, edit map, prepared data,
     * HTTP call, route or GPS array, depending on taskType.
     */
    public final Object argument;

    public MultiTaskRunnable(int taskType, Object subject, Object argument) {
        this.taskType = taskType;
        this.subject = subject;
        this.argument = argument;
    }

    @Override
    public final void run() {
        String channelId;
        switch (this.taskType) {
            case 1:
                ((androidx.core.util.Consumer) this.subject).accept(this.argument);
                return;
            // The incoming message bundle sits in subject and the messaging service, which serves
            // as the Context, sits in argument.
            case 2:
                Bundle metadata = (Bundle) this.subject;
                CyvotiaMessagingService self = (CyvotiaMessagingService) this.argument;
                // Only the "ring" entry is copied into a fresh bundle, so the silence check below
                // reads just that key and ignores anything else the message carried.
                Bundle metadata2 = new Bundle();
                String ringType = metadata.getString("ring");
                if (ringType != null) {
                    metadata2.putString("ring", ringType);
                }
                String string = self.getString(R.string.JobsUpdatedTitle);
                String string2 = self.getString(R.string.JobsUpdatedDesc);
                Intent intent = new Intent(self, MuteNotificationsReceiver.class);
                intent.setAction("com.example.notifications.jobs.mute");
                PendingIntent muteIntent = PendingIntent.getBroadcast(self, 0, intent, 67108864);
                String prefsTag = ApiConfig.PREFIX;
                // A stored value of 0 means no mute was recorded, so the elapsed time is the full
                // clock value and the 12-hour window is already over; only a "silent" ring can
                // then pick the silent channel.
                long mutedAt = PreferenceManager.getDefaultSharedPreferences(App.instance).getLong("jobs_update_mute_ts", 0);
                DateFormat format = Formats.timeFormat;
                // muted within the last 12 hours, or the message asked for a silent ring
                boolean isSilentPeriod = (System.currentTimeMillis() - mutedAt) < 60000 * 60 * 12 ? true : "silent".equals(metadata2.getString("ring", ""));
                // The channel chosen here only takes effect on API 26 and later, where
                // setChannelId is called below.
                if (isSilentPeriod) {
                    channelId = "jobs_silent";
                } else {
                    channelId = "jobs_sound";
                }
                Notification.Builder builder = new Notification.Builder(self);
                builder.setContentTitle(string);
                builder.setContentText(string2);
                builder.setSmallIcon(R.drawable.ic_stat_appointment);
                builder.setAutoCancel(true);
                // The notification always uses id 1005, so a new "jobs updated" message replaces
                // the earlier one, and alert-once keeps that replacement from sounding again.
                builder.setOnlyAlertOnce(true);
                Intent intent2 = new Intent(self, HomeScreen.class);
                intent2.addFlags(268435456);
                intent2.putExtra("src", "jobs_updated");
                builder.setContentIntent(PendingIntent.getActivity(self, 0, intent2, 67108864 | 134217728));
                if (Build.VERSION.SDK_INT >= 26) {
                    builder.setChannelId(channelId);
                }
                // The mute action is offered only while alerts are audible; when already muted or
                // silent there is nothing to mute.
                if (!isSilentPeriod) {
                    builder.addAction(new Notification.Action.Builder(null, self.getString(R.string.MuteFor12h), muteIntent).build());
                }
                ((NotificationManager) self.getSystemService("notification")).notify(1005, builder.build());
                return;
            case 3:
                // The scheduled request's payload has to be a SurveyRecord, and the map in
                // argument holds the pending job edits, which may be null.
                ScheduleRequest request = (ScheduleRequest) this.subject;
                HashMap hashMap = (HashMap) this.argument;
                SurveyRecord route = (SurveyRecord) request.payload;
                // The route-changed event is posted every time, even when there are no edits to
                // send.
                EventBus.getDefault().post(new RouteChangedEvent(route));
                // Edits go to JobApi only when the map holds at least one entry, so a null or
                // empty map causes no request.
                if (hashMap != null && hashMap.size() > 0) {
                    JobApi.editJobs(route, hashMap, new AnalyticsEvent(3));
                }
                return;
            case 4:
                JobsModel jobsModel = (JobsModel) this.subject;
                PreparedJobs update = (PreparedJobs) this.argument;
                try {
                    // Because the release code is in finally, the flags are cleared and a queued
                    // reload still runs even if applyPrepared throws.
                    jobsModel.applyPrepared(update);
                    return;
                } finally {
                    jobsModel.reloadRunning = false;
                    // A reload asked for while one was running was only flagged; the flag is
                    // cleared before reload() is called, so it starts exactly one follow-up pass.
                    if (jobsModel.reloadQueued) {
                        jobsModel.reloadQueued = false;
                        jobsModel.reload();
                    }
                }
            case 5:
                GeoJsonLayerLoader geoJsonLayerLoader = (GeoJsonLayerLoader) this.subject;
                ((Call) this.argument).enqueue(geoJsonLayerLoader);
                return;
            case 6:
                MarkersModel recordsModel = (MarkersModel) this.subject;
                PreparedJobs records = (PreparedJobs) this.argument;
                try {
                    // Same release pattern as the jobs case: finally clears busy whatever apply
                    // does, and a refresh that was held back while busy is rescheduled 500 ms
                    // later.
                    recordsModel.apply(records);
                    return;
                } finally {
                    recordsModel.busy = false;
                    if (recordsModel.pending) {
                        recordsModel.pending = false;
                        recordsModel.scheduleRefresh((long) 500);
                    }
                }
            case 7:
                JobFragment screen = (JobFragment) this.subject;
                screen.route = (SurveyRecord) this.argument;
                return;
            default:
                // Fallback branch for all other task types: subject is the waypoint model and
                // argument is an array of GPS fixes to show as map dots.
                WaypointsModel manager = (WaypointsModel) this.subject;
                GPS[] gpsArray = (GPS[]) this.argument;
                // Nothing is drawn or removed unless the home screen and the model's map layer
                // both exist; otherwise the existing markers are left as they are.
                if (AppStateHolder.instance.homeScreen != null && manager.layer != null) {
                    // When this preference is off, only fixes that are new or queued are shown;
                    // when it is on, fixes in every status are considered.
                    boolean allPoints = SharedHolder2.shared.prefs.getBoolean("show_recent_waypoints", false);
                    HashSet hashSet = new HashSet();
                    int count = 0;
                    // The array is walked from its last element back to its first, so when the cap
                    // is reached it is the earliest elements that are left out.
                    int length = gpsArray.length - 1;
                    while (true) {
                        if (length < 0) {
                            break;
                        }
                        GPS p = gpsArray[length];
                        if (allPoints || p.isNewOrQueued()) {
                            long age = System.currentTimeMillis() - p.ts;
                            DateFormat dateFormat = Formats.timeFormat;
                            // Only fixes at most 50,400,000 ms old, i.e. 14 hours, with an
                            // accuracy value under 150 are drawn; others are skipped and their old
                            // markers are removed in the sweep below.
                            if (age <= 50400000) {
                                if (p.hacc < 150) {
                                    count++;
                                    // The count goes up before the check, so at most 800 points
                                    // are placed; reaching the 801st ends the loop before its key
                                    // is recorded, and it is therefore removed in the sweep like
                                    // any other point not shown.
                                    if (count > 800) {
                                        break;
                                    }
                                    LatLng position = new LatLng((double) p.lat, (double) p.lng);
                                    // Markers are keyed by the position's string form, so fixes at
                                    // identical coordinates share one marker, and the one met
                                    // first in this walk decides its status.
                                    hashSet.add(position.toString());
                                    boolean containsKey = manager.markers.containsKey(position.toString());
                                    if (containsKey) {
                                        WaypointMarker existing = (WaypointMarker) manager.markers.get(position.toString());
                                        // A marker whose fix changed status is removed and
                                        // rebuilt, because its icon and title depend on the
                                        // status; a marker with unchanged status is kept
                                        // untouched.
                                        if (existing.status != p.status) {
                                            existing.marker.remove();
                                            manager.markers.remove(position.toString());
                                            containsKey = false;
                                        }
                                    }
                                    if (!containsKey) {
                                        MarkerOptions options = new MarkerOptions();
                                        options.position(position);
                                        options.anchor(0.5f, 0.5f);
                                        String ts = Formats.timeFormat.format(Long.valueOf(p.ts));
                                        GPS.Status status = p.status;
                                        if (status == GPS.Status.NEW) {
                                            // Each status icon is drawn once and cached in a
                                            // static ImageUtils field, then reused by later
                                            // markers; the sizes are the full, half, third and
                                            // full dot dimension.
                                            if (ImageUtils.primaryMarker == null) {
                                                int dot = (int) App.instance.getResources().getDimension(R.dimen.dotSize);
                                                Bitmap bmp = Bitmap.createBitmap(dot, dot, Bitmap.Config.ARGB_8888);
                                                ImageUtils.drawDot(dot, dot, -10048769, bmp);
                                                BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(bmp);
                                                ImageUtils.primaryMarker = descriptor;
                                            }
                                            options.icon(ImageUtils.primaryMarker);
                                            options.title(App.instance.getString(R.string.UnsentWaypointAt, new Object[]{ts}));
                                        } else if (status == GPS.Status.QUEUED) {
                                            if (ImageUtils.secondaryMarker == null) {
                                                int dot2 = (int) App.instance.getResources().getDimension(R.dimen.dotSize) / 2;
                                                Bitmap bmp2 = Bitmap.createBitmap(dot2, dot2, Bitmap.Config.ARGB_8888);
                                                ImageUtils.drawDot(dot2, dot2, -12883034, bmp2);
                                                BitmapDescriptor descriptor2 = BitmapDescriptorFactory.fromBitmap(bmp2);
                                                ImageUtils.secondaryMarker = descriptor2;
                                            }
                                            options.icon(ImageUtils.secondaryMarker);
                                            options.title(App.instance.getString(R.string.QueuedWaypointAt, new Object[]{ts}));
                                        } else if (status == GPS.Status.DELETED) {
                                            options.title(App.instance.getString(R.string.SentWaypointAt, new Object[]{ts}));
                                            if (ImageUtils.tertiaryMarker == null) {
                                                int dot3 = (int) App.instance.getResources().getDimension(R.dimen.dotSize) / 3;
                                                Bitmap bmp3 = Bitmap.createBitmap(dot3, dot3, Bitmap.Config.ARGB_8888);
                                                ImageUtils.drawDot(dot3, dot3, -14499032, bmp3);
                                                BitmapDescriptor descriptor3 = BitmapDescriptorFactory.fromBitmap(bmp3);
                                                ImageUtils.tertiaryMarker = descriptor3;
                                            }
                                            options.icon(ImageUtils.tertiaryMarker);
                                        } else {
                                            options.title(App.instance.getString(R.string.UnknownStateForWaypointAt, new Object[]{ts}));
                                            if (ImageUtils.quaternaryMarker == null) {
                                                int dot4 = (int) App.instance.getResources().getDimension(R.dimen.dotSize);
                                                Bitmap bmp4 = Bitmap.createBitmap(dot4, dot4, Bitmap.Config.ARGB_8888);
                                                ImageUtils.drawDot(dot4, dot4, -1996541390, bmp4);
                                                BitmapDescriptor descriptor4 = BitmapDescriptorFactory.fromBitmap(bmp4);
                                                ImageUtils.quaternaryMarker = descriptor4;
                                            }
                                            options.icon(ImageUtils.quaternaryMarker);
                                        }
                                        // The new marker and the status it was drawn for are
                                        // recorded together, so the next pass can tell whether the
                                        // icon is out of date.
                                        Marker marker = manager.map.addMarker(options);
                                        WaypointMarker created = new WaypointMarker();
                                        created.marker = marker;
                                        created.status = p.status;
                                        manager.markers.put(position.toString(), created);
                                    }
                                }
                            }
                        }
                        length--;
                    }
                    // drop markers whose waypoints are no longer shown
                    Iterator<Map.Entry<String, WaypointMarker>> it = manager.markers.entrySet().iterator();
                    // Every key not met in this pass is taken off the map and out of the cache, so
                    // the model ends up holding exactly the markers for the points just shown.
                    while (it.hasNext()) {
                        Map.Entry<String, WaypointMarker> next = it.next();
                        if (!hashSet.contains(next.getKey())) {
                            next.getValue().marker.remove();
                            it.remove();
                        }
                    }
                    return;
                }
                return;
        }
    }
}
