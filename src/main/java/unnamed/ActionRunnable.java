/*
 * A Runnable that stores an integer kind and two untyped slots; run() switches on kind, casts
 * target and argument to the types that branch expects, and performs one action. The actions are
 * showing the keyboard, running a task and then posting an event, opening a place confirm dialog,
 * dismissing dialogs, setting a stop label, sending a camera result, or answering a WebView
 * permission request. Callers must pair each kind with matching object types, or run throws
 * ClassCastException. Any kind without its own case falls through to the permission branch.
 */
package unnamed;

import android.app.job.JobParameters;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.LongSparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.PermissionRequest;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.cyvotia.R;
import com.cyvotia.group.CreateGroupScreen;
import com.cyvotia.places.PlacesScreen;
import com.cyvotia.voiz.VoizReportScreen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

import org.json.JSONObject;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Always selects kind 12, so run writes the formatted label of stopEntry into textView; the
     * holder argument is not stored.
     */
    public ActionRunnable(MultiPurposeHolder holder, TextView textView, TimelineItem stopEntry) {
        this.kind = 12;
        this.target = textView;
        this.argument = stopEntry;
    }

    /**
     * The kind is not checked, so an unlisted value such as 0 or 20 runs the default permission
     * branch.
     */
    public ActionRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int index = 0;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (this.kind) {
            case 4:
                CreateGroupScreen createGroupScreen = (CreateGroupScreen) obj2;
                InputMethodManager inputMethodManager = (InputMethodManager) obj;
                int requestCode = CreateGroupScreen.REQUEST_CODE;
                // Flag 1 is SHOW_IMPLICIT, so the keyboard opens for the screen's name field as an
                // implicit request.
                inputMethodManager.showSoftInput(createGroupScreen.nameField, 1);
                break;
            case 6:
                PendingTask pendingTask = (PendingTask) obj2;
                BusEvent busEvent = (BusEvent) obj;
                // An exception from the task is logged and swallowed, so the event is still
                // dispatched afterwards.
                try {
                    pendingTask.run();
                } catch (Exception e) {
                    ErrorLogger.logError(e);
                }
                // A null event means the task runs with nothing dispatched after it.
                if (busEvent != null) {
                    EventDispatcher.dispatch(busEvent);
                }
                break;
            case 9:
                PlacesSuggestionAdapter placesSuggestionAdapter = (PlacesSuggestionAdapter) obj2;
                PlaceSuggestion placeSuggestion = (PlaceSuggestion) obj;
                PlacesScreen placesScreen = (PlacesScreen) placesSuggestionAdapter.screenRef.get();
                SweetAlertDialog confirmDialog = MapUtils.showConfirmDialog(placesScreen, placesScreen.getString(R.string.Saved), placeSuggestion.description, 2);
                // The dialog's confirm click is routed through DispatchingCallback kind 12, which
                // receives the same adapter and suggestion.
                confirmDialog.setConfirmClickListener(new DispatchingCallback(12, placesSuggestionAdapter, placeSuggestion));
                break;
            case 11:
                SignatureFragment signatureFragment = (SignatureFragment) obj2;
                SweetAlertDialog sweetAlertDialog = (SweetAlertDialog) obj;
                // Dismissal is skipped once the fragment is detached; a failure while dismissing
                // either dialog is logged only as a warning.
                if (signatureFragment.getActivity() != null) {
                    try {
                        sweetAlertDialog.dismiss();
                        signatureFragment.dismiss();
                    } catch (Exception unused) {
                        ErrorLogger.logWarningWithTrace("SignatureFragment", "exc");
                    }
                }
                break;
            case 12:
                ((TextView) obj2).setText(MultiPurposeHolder.formatStopLabel((TimelineItem) obj));
                break;
            case 14:
                BaseLocationActivity baseLocationActivity = (BaseLocationActivity) obj2;
                SweetAlertDialog sweetAlertDialog2 = (SweetAlertDialog) obj;
                // Dismisses only when the activity's created flag is set and the dialog is still
                // showing, so a closed dialog is not animated again.
                if (baseLocationActivity.created && sweetAlertDialog2.isShowing()) {
                    sweetAlertDialog2.dismissWithAnimation();
                }
                break;
            case 16:
                VoizReportScreen voizReportScreen = (VoizReportScreen) obj2;
                JSONObject jSONObject = (JSONObject) obj;
                int defaultCode = VoizReportScreen.DEFAULT_CODE;
                voizReportScreen.sendCameraResult(jSONObject);
                break;
            default:
                VoizReportScreen voizReportScreen2 = (VoizReportScreen) obj2;
                PermissionRequest permissionRequest = (PermissionRequest) obj;
                int defaultCode2 = VoizReportScreen.DEFAULT_CODE;
                Uri origin = permissionRequest.getOrigin();
                Arrays.toString(permissionRequest.getResources());
                Objects.toString(origin);
                // Requests from any origin that isVoizUrl rejects are denied at once, and nothing
                // is granted.
                if (!VoizReportScreen.isVoizUrl(permissionRequest.getOrigin())) {
                    Objects.toString(permissionRequest.getOrigin());
                    permissionRequest.deny();
                } else {
                    String[] resources = permissionRequest.getResources();
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    // Only audio capture maps to an app permission: resources [AUDIO_CAPTURE,
                    // VIDEO_CAPTURE] give the set {RECORD_AUDIO}. Other resources need no runtime
                    // check here.
                    if (Arrays.asList(resources).contains("android.webkit.resource.AUDIO_CAPTURE")) {
                        linkedHashSet.add("android.permission.RECORD_AUDIO");
                    }
                    // app permissions that are still missing for the requested resources
                    ArrayList arrayList = new ArrayList();
                    Iterator it = linkedHashSet.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // checkSelfPermission returns 0 for PERMISSION_GRANTED, so only
                        // permissions the app still lacks are collected.
                        if (androidx.core.content.ContextCompat.checkSelfPermission(voizReportScreen2, (String) next) != 0) {
                            arrayList.add(next);
                        }
                    }
                    // With every needed permission already held, the page gets only the resources
                    // filterPermissions keeps. If that subset is empty, the request is denied
                    // instead.
                    if (arrayList.isEmpty()) {
                        String[] resources2 = permissionRequest.getResources();
                        String[] grantable = voizReportScreen2.filterPermissions(resources2);
                        Arrays.toString(grantable);
                        if (grantable.length == 0) {
                            permissionRequest.deny();
                        } else {
                            permissionRequest.grant(grantable);
                        }
                    } else {
                        // Only one request is held at a time: a previous pending request is denied
                        // before it is replaced, so it is not left unanswered. The launcher is
                        // then started with the array of missing permissions.
                        PermissionRequest permissionRequest2 = voizReportScreen2.pendingPermission;
                        if (permissionRequest2 != null) {
                            permissionRequest2.deny();
                        }
                        voizReportScreen2.pendingPermission = permissionRequest;
                        arrayList.toString();
                        voizReportScreen2.filePickerLauncher.launch(arrayList.toArray(new String[0]));
                    }
                }
                break;
        }
    }
}
