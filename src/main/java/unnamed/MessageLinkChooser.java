/*
 * Shared callback object whose meaning depends on which interface is used. As a critical section
 * it passes target, payload and number to Uploader.f and returns the result. As a dialog click
 * listener it treats target as a ChooserOwner and payload as the dialog to change. That dialog
 * becomes a non-cancelable alert of type 5 with only an OK button, handled by a
 * SweetAlertClickListener, and then a job edit for the owner's record is sent with day set to
 * number and a CallbackTask holding the owner and the dialog.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.cyvotia.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Dispatch target for a confirm click and a guarded section (the message chooser is
 * MessageActionChooser now). What target, payload and number hold depends on which callback is
 * used.
 */
public final class MessageLinkChooser implements SweetAlertDialog.OnSweetClickListener, SynchronizationGuard.CriticalSection {
    public final Object target;
    public final Object payload;
    public final int number;

    /**
     * The number comes first among the arguments, ahead of target and payload.
     */
    public MessageLinkChooser(int i, Object obj, Object obj2) {
        this.target = obj;
        this.payload = obj2;
        this.number = i;
    }

    @Override
    public Object execute() {
        return Uploader.f((Uploader) this.target, (TransportContext) this.payload, this.number);
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        ChooserOwner chooserOwner = (ChooserOwner) this.target;
        SweetAlertDialog sweetAlertDialog2 = (SweetAlertDialog) this.payload;
        sweetAlertDialog2.changeAlertType(5);
        sweetAlertDialog2.setConfirmText(chooserOwner.context.getString(R.string.OK));
        sweetAlertDialog2.showCancelButton(false);
        sweetAlertDialog2.setCancelable(false);
        sweetAlertDialog2.setConfirmClickListener(new SweetAlertClickListener(sweetAlertDialog2, 1));
        SurveyRecord surveyRecord = chooserOwner.record;
        CallbackTask callbackTask = new CallbackTask(3, chooserOwner, sweetAlertDialog2, false);
        HashMap hashMap = new HashMap();
        hashMap.put("day", this.number);
        JobApi.editJobs(surveyRecord, hashMap, callbackTask);
    }

}
