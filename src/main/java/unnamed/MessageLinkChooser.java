package unnamed;

import android.content.Intent;
import android.net.Uri;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.cyvotia.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * The confirm click of the jobs pager's "move job to day" dialog: target is the screen and job
 * (ActivityReference), payload the dialog, number the day. (The message chooser is
 * MessageActionChooser; the firebase-transport section R8 had merged here is in MergedInternalsI.)
 */
public final class MessageLinkChooser implements SweetAlertDialog.OnSweetClickListener {
    public final Object target;
    public final Object payload;
    public final int number;

    public MessageLinkChooser(int i, Object obj, Object obj2) {
        this.target = obj;
        this.payload = obj2;
        this.number = i;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        ActivityReference chooserOwner = (ActivityReference) this.target;
        SweetAlertDialog sweetAlertDialog2 = (SweetAlertDialog) this.payload;
        sweetAlertDialog2.changeAlertType(5);
        sweetAlertDialog2.setConfirmText(chooserOwner.activity.getString(R.string.OK));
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
