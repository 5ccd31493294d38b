package com.cyvotia.tracking;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import unnamed.MaintenanceTask;

/**
 * One-time WorkManager job (tag "SendGps", enqueued by AppUtils2.scheduleSendGps) that sends the
 * stored NEW points through TrackingUploader: by the API upload address, or the websocket when
 * force_api_upstream is off (MaintenanceTask 3).
 */
public class SendGpsWorker extends Worker {

    public SendGpsWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        new MaintenanceTask(3).run();
        return Result.success();
    }
}
