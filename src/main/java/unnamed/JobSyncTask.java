/*
 * Merges a JSON array of jobs from the server with locally stored SurveyRecord rows. When enabled,
 * local jobs are loaded and indexed by serverId. A server entry with no local match becomes a new
 * record. A matching entry is merged, and JobApi helpers collect local values that differ from the
 * server's into a per-job map. Each record is saved, with a notification for new ones, and local
 * jobs missing from the array are deleted along with their geofences. A BooleanHolder(true) event
 * is then posted and any collected edits are sent. When disabled, the database is never touched
 * and every entry is built as a new record. The callback gets every record processed before any
 * JSON error.
 */
package unnamed;

import android.util.Log;

import com.cyvotia.App;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JobSyncTask implements RunnableTask2 {

    public final JSONArray jobsArray;
    public final JobResultListener callback;
    public final boolean enabled;

    public JobSyncTask(boolean enabled, JSONArray jobsArray, JobResultListener callback) {
        this.enabled = enabled;
        this.jobsArray = jobsArray;
        this.callback = callback;
    }

    @Override
    public final void run() {

        boolean enabled = this.enabled;  JSONArray jobsArray = this.jobsArray; JobResultListener callback = this.callback;

        Log.d("JobApi", "processJobsFromServer");
        // Maps each serverId to its field-name-to-local-value edits; a job is added only when at
        // least one field was collected.
        final HashMap<String,HashMap<String,String>> fromServer2 = new HashMap<>();
        // Receives each new or merged record in array order, whether or not the database is
        // enabled.
        final LinkedList<SurveyRecord> jobs = new LinkedList<>();

        try {


            int i;
            // When disabled, the empty list means no server id can match, every entry is treated
            // as new, and the deletion pass is skipped.
            List<SurveyRecord> localJobs = enabled ? App.instance.database.jobDao().getAllJobs() : new LinkedList<SurveyRecord>();
            HashMap<String, SurveyRecord> localJobsById = new HashMap<>();
            for (SurveyRecord j : localJobs) {
                // Records with a null or empty serverId are left out of the index, so a server
                // entry can never match them.
                if (j.serverId != null && j.serverId.length() > 0) {
                    localJobsById.put(j.serverId, j);
                }
            }
            HashSet<String> updated = new HashSet<>();
            // A missing required key anywhere in an entry throws JSONException, which ends the
            // loop and skips all remaining entries.
            for (i = 0; i < jobsArray.length(); i++) {
                JSONObject surveyObject = jobsArray.getJSONObject(i);
                String serverId = surveyObject.getString("id");
                updated.add(serverId);
                SurveyRecord job2 = localJobsById.containsKey(serverId) ? localJobsById.get(serverId) : null;
                boolean isNew = job2 == null;

                SurveyRecord job;
                if (isNew) {
                    job = new SurveyRecord();
                    job.serverId = serverId;

                    // These timestamps use getLong, so each key must be present for a new job to
                    // be created.
                    job.currentTime = surveyObject.getLong("tsAccepted");
                    job.createdAt = surveyObject.getLong("tsCreated");
                    job.lastTime = surveyObject.getLong("tsRejected");
                    job.minGap = surveyObject.getLong("tsScheduled");
                    job.driveScore = surveyObject.getLong("tsDoneFailed");
                    job.walkScore = surveyObject.getLong("tsDoneSuccess");
                    job.region = surveyObject.getLong("tsCheckIn");
                    job.index = surveyObject.getLong("tsCheckOut");
                    job.code = surveyObject.getString("textReceiver");
                    job.suffix = surveyObject.optString("contactPhone");

                    // Fills slots 1 to 250 from keys url_1 to url_250; optString yields an empty
                    // string for any key that is absent.
                    for (int j = 1; j <= 250; j++) {
                        job.setSlotValue(j, surveyObject.optString("url_" + j));
                    }
                    job.dataJson = surveyObject.optString("signatureSvg");
                    job.schemaJson = surveyObject.optString("signatureName");
                    job.lastModifiedTime = surveyObject.optLong("tsSignature");

                    job.spareText33 = surveyObject.optString("manualChecks");
                    for (int j = 1; j <= 20; j++) {
                        int v = surveyObject.optInt(SurveyRecord.extraNumberKey(j));
                        job.setNumberSlot(j, v);
                    }
                    for (int j = 1; j <= 10; j++) {
                        job.setTextSlot(j, surveyObject.optString(SurveyRecord.extraTextKey(j)));
                    }
                } else {
                    // Local values that differ from the server are collected and sent back
                    HashMap<String, String> fromServer = new HashMap<>();
                    job = localJobsById.get(serverId);

                    // Each timestamp is passed to JobApi.putMaxLong with the local value and the
                    // edit map, and the returned value replaces the local field.
                    job.currentTime = JobApi.putMaxLong(surveyObject, "tsAccepted", job.currentTime, fromServer);
                    job.createdAt = JobApi.putMaxLong(surveyObject, "tsCreated", job.createdAt, fromServer);
                    job.lastTime = JobApi.putMaxLong(surveyObject, "tsRejected", job.lastTime, fromServer);
                    job.minGap = JobApi.putMaxLong(surveyObject, "tsScheduled", job.minGap, fromServer);
                    job.driveScore = JobApi.putMaxLong(surveyObject, "tsDoneFailed", job.driveScore, fromServer);
                    job.walkScore = JobApi.putMaxLong(surveyObject, "tsDoneSuccess", job.walkScore, fromServer);
                    job.region = JobApi.putMaxLong(surveyObject, "tsCheckIn", job.region, fromServer);
                    job.index = JobApi.putMaxLong(surveyObject, "tsCheckOut", job.index, fromServer);

                    // The local code is kept rather than overwritten. It is queued as an edit when
                    // it is non-null and the server either lacks textReceiver or holds a different
                    // value.
                    if (job.code != null &&
                            (!surveyObject.has("textReceiver") || !job.code.equals(surveyObject.getString("textReceiver")))
                            ) {
                        fromServer.put("textReceiver", job.code);
                    }
                    for (int k = 1; k <= 20; k++) {
                        JobApi.putIfChanged(SurveyRecord.extraNumberKey(k), surveyObject, job.getNumberSlot(k), fromServer);
                    }
                    for (int k = 1; k <= 10; k++) {
                        JobApi.putIfChanged(SurveyRecord.extraTextKey(k), surveyObject, job.getTextSlot(k), fromServer);
                    }

                    JobApi.putIfChanged("signatureSvg", surveyObject, job.dataJson, fromServer);
                    JobApi.putIfChanged("signatureName", surveyObject, job.schemaJson, fromServer);
                    JobApi.putIfChanged("tsSignature", surveyObject, job.lastModifiedTime, fromServer);
                    JobApi.putIfChanged("manualChecks", surveyObject, job.spareText33, fromServer);

                    // Each resolved url is added to existingUrls, which is passed to resolveField
                    // for the later slots. A slot is rewritten only when the resolved value
                    // differs from the stored one.
                    HashSet<String> existingUrls = new HashSet<>();
                    for (int k = 1; k <= 250; k++) {
                        String key = "url_" + k;
                        String oldUrl = job.getSlotValue(k);
                        String url = JobApi.resolveField(key, surveyObject, oldUrl, fromServer, existingUrls);
                        existingUrls.add(url);
                        if (!oldUrl.equals(url)) {
                            job.setSlotValue(k, url);
                        }
                    }

                    if (fromServer.size() > 0) {
                        fromServer2.put(serverId, fromServer);
                    }
                }

                // From here on, server values overwrite the record for new and existing jobs
                // alike. The getInt, getString and getDouble calls require their keys to be
                // present.
                job.mode = surveyObject.getInt("priority");
                job.errorCount = surveyObject.getInt("number");
                job.status = surveyObject.getInt("day");
                job.minuteFrom = surveyObject.getInt("windowStart");
                job.minuteTo = surveyObject.getInt("windowEnd");
                job.rawJson = surveyObject.getString("dispatcherUid");
                job.subtitle = surveyObject.getString("placeUid");
                job.updatedAt = surveyObject.optLong("tsTripStarted");
                job.spareText38 = surveyObject.optString("tripId");

                // radius is copied only when present, so an existing record keeps its stored
                // radius otherwise.
                if (surveyObject.has("radius")) {
                    job.radiusMeters = surveyObject.getInt("radius");
                }

                job.spareText39 = surveyObject.optString("comments");

                String address2 = surveyObject.optString("destinationText");

                // The server address wins when it is non-empty. For example, local "A" with server
                // "" keeps "A", while a null or empty local address takes the server text even if
                // that text is empty.
                if (job.address == null || job.address.length() == 0 || address2.length() > 0) {
                    job.address = address2;
                }

                job.typeKey = surveyObject.optString("textDispatcher");
                job.category = surveyObject.optString("dispatcherName");
                job.summary = surveyObject.optString("dispatcherUrl");
                job.title = surveyObject.optString("placeName");
                job.note = surveyObject.optString("placeUrl");
                // contactPhone is read again here, so existing jobs get it as well, not only new
                // ones.
                job.suffix = surveyObject.optString("contactPhone");

                job.latitude = surveyObject.getDouble("destinationLat");
                job.longitude = surveyObject.getDouble("destinationLng");
                job.spareText34 = surveyObject.optString("linkedForms");
                job.spareText35 = surveyObject.optString("linkedVoizReports");
                job.spareText36 = surveyObject.optString("submittedForms");
                job.spareText37 = surveyObject.optString("submittedVoizReports");
                job.label = surveyObject.optString("destinationName");

                job.prefix = surveyObject.optString("contactName");
                job.hint = surveyObject.optString("contactEmail");

                job.pageCount = surveyObject.optInt("onSiteSeconds");
                job.lastSync = surveyObject.optLong("orderId");
                job.stage = surveyObject.optInt("type");
                job.retries = surveyObject.optInt("itemsToPickup");
                job.sortOrder = surveyObject.optInt("itemsToDropoff");
                job.versionCode = surveyObject.optInt("carryOver");
                JSONArray customFields = surveyObject.optJSONArray("customFields");
                // optJSONArray returns null when the key is absent or not an array, and notes then
                // becomes an empty string.
                job.notes = customFields != null ? customFields.toString() : "";
                job.comments = surveyObject.optString("formConfig");
                job.remarks = surveyObject.optString("jobType");

                // Existing jobs are written with insert as well; only records that were new
                // trigger a notification.
                if (enabled) {
                    App.instance.database.jobDao().insert(job);
                    if (isNew) {
                        ActivityUtils.showJobNotification(App.instance, job);
                    }
                }
                jobs.add(job);
            }
            if (enabled) {
                // Local jobs no longer sent by the server are removed
                for (SurveyRecord j : localJobs) {
                    if (!updated.contains(j.serverId)) {
                        // The geofence for a deleted job is removed before its row is deleted.
                        new ValueListener(App.instance).removeGeofence(j.serverId);
                        App.instance.database.jobDao().delete(j);
                    }
                }
            }

        } catch (JSONException e) {
            // Rows inserted before the error stay saved, and the steps below still run with the
            // partial results.
            ErrorLogger.logErrorWithMessage("JobApi", e);
        }

        // The event is posted and edits are sent only when enabled, including after a JSON error.
        if (enabled) {
            EventBus.getDefault().post(new BooleanHolder(true));
            if (fromServer2.size() > 0) {
                JobApi.sendJobEdits(fromServer2);
            }
        }

        // The callback is optional. When present, it gets the jobs list, which is empty if the
        // very first entry failed.
        if (callback != null) {
            callback.onJobsLoaded(jobs);
        }
    }
}
