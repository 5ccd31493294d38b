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
 * Dispatch target for a chooser, a confirm click and a guarded section. What target, payload and
 * number hold depends on which callback is used.
 */
public final class MessageLinkChooser implements ItemChoiceListener, SweetAlertDialog.OnSweetClickListener, SynchronizationGuard.CriticalSection {
    public final Object target;
    public final Object payload;
    public final int number;

    public MessageLinkChooser(int i, Object obj, Object obj2) {
        this.target = obj;
        this.payload = obj2;
        this.number = i;
    }

    @Override
    public void onItemChosen(int i) {
        ObjectPair pair = (ObjectPair) this.target;
        ArrayList arrayList = (ArrayList) this.payload;
        androidx.fragment.app.l fragment = (OwnerFragment) pair.second;
        ChatMessageAdapter chatMessageAdapter = (ChatMessageAdapter) pair.first;
        if (i == 0) {
            int position = this.number;
            long messageId = chatMessageAdapter.getMessageId(position);
            // Only messages with a positive id are deleted. The server request runs first; if it
            // fails, the failure is logged and the row is still removed from the local list.
            if (messageId > 0) {
                try {
                    ApiClient.sendRequest(null, "delmsg", new JSONObject().put("id", messageId), false, true);
                } catch (Exception e) {
                    ErrorLogger.logWarning(e);
                }
                chatMessageAdapter.messages.remove(position);
                chatMessageAdapter.notifyDataSetChanged();
            }
        } else {
            // the entries after the first one are the links of the message
            String str = (String) arrayList.get(i - 1);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(str));
            fragment.startActivity(intent);
        }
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

    /**
     * Used by the chooser path: target is the adapter/fragment pair, number the message position,
     * payload the link list.
     */
    public MessageLinkChooser(ObjectPair pair, int i, ArrayList arrayList) {
        this.target = pair;
        this.number = i;
        this.payload = arrayList;
    }
}
