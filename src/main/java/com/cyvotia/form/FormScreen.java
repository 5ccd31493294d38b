/*
 * Shows a form for a job and place, tracks image uploads per field, and checks the form before
 * submitting it. start packs the form, job and place ids into the intent. onCreate builds the
 * shared FormData and FormLoader pair, wires the views and adapter, and applies a copy saved in
 * preferences under the form id. It then asks the server for the form and registers for EventBus
 * events. Three main-thread handlers keep per-field image progress in the adapter's maps, and
 * submitForm reads those maps to block submission while uploads are pending. Registration in
 * onCreate is undone in onDestroy.
 */
package com.cyvotia.form;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.cyvotia.R;

import component.Button;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

import unnamed.ApiClient;
import unnamed.ApiResponseHandler;
import unnamed.BaseLocationActivity;
import unnamed.FormAdapter;
import unnamed.FormClick;
import unnamed.FormData;
import unnamed.FormExitListener;
import unnamed.FormField;
import unnamed.FormJsonParser;
import unnamed.FormLoader;
import unnamed.ImageProgress;
import unnamed.ImageUploadFlow;
import unnamed.ImageUploadRequestEvent;
import unnamed.ImageUploadedEvent;
import unnamed.UiHelpers;
import unnamed.SearchQueryListener;
import unnamed.StringUtils;
import unnamed.SubmitClick;
import unnamed.UploadStatusEvent;

public class FormScreen extends BaseLocationActivity {
    /** Read by callers only to have the class initialised (as IntroScreen.NO_VALUE). */
    public static final int DEFAULT_RESULT = 0;

    /**
     * Shared state: the loader, adapter and search listener all receive this object, and its
     * screen field points back here.
     */
    public FormData formData;
    public FormAdapter adapter;
    public FormLoader formLoader;
    public RecyclerView recyclerView;
    public View emptyView;

    /**
     * The extra keys must match the ones onCreate reads; a missing id arrives there as null.
     */
    public static void start(BaseLocationActivity activity, String formId, String jobId, String placeUid) {
        Intent intent = new Intent(activity, FormScreen.class);
        intent.putExtra("formId", formId);
        intent.putExtra("jobId", jobId);
        intent.putExtra("placeUid", placeUid);
        activity.startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String formId = getIntent().getStringExtra("formId");
        String jobId = getIntent().getStringExtra("jobId");
        String placeUid = getIntent().getStringExtra("placeUid");

        formData = new FormData(formId, jobId, placeUid);
        formLoader = new FormLoader(formData);

        setContentView(R.layout.screen_form);

        emptyView = findViewById(R.id.emptyView);

        ImageView imageBack = findViewById(R.id.imageBack);
        imageBack.setOnClickListener(new FormClick(this, 0));

        Button buttonSubmit = findViewById(R.id.buttonSubmit);
        buttonSubmit.setOnClickListener(new FormClick(this, 1));

        SearchView searchView = findViewById(R.id.searchView);
        SearchQueryListener queryListener = new SearchQueryListener();
        // Search text is passed straight to the form data, which acts as the query callback.
        queryListener.callback = formData;
        searchView.setOnQueryTextListener(queryListener);

        this.recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        this.adapter = new FormAdapter(this, formData, formLoader);
        recyclerView.setAdapter(adapter);

        formData.screen = this;
        // Evaluated once here, before the saved copy and the server reply have filled any fields.
        emptyView.setVisibility(formData.fields.isEmpty() ? View.VISIBLE : View.GONE);

        // Apply the locally saved copy of the form, then request the form
        SharedPreferences prefs = (SharedPreferences) formLoader.prefs;
        FormData loaderData = (FormData) formLoader.formData;
        String loaderFormId = loaderData.formId;
        // An empty default means nothing was saved for this form, so parsing is skipped and the
        // request below is the only source.
        String saved = prefs.getString(loaderFormId, "");
        if (StringUtils.isNotEmpty(saved)) {
            FormJsonParser.parseInto(saved, loaderData);
        }
        JSONObject request = new JSONObject();
        // The request body holds only the form id, for example {"id":"F1"}; the reply goes to the
        // loader's response handler.
        UiHelpers.putValue(request, "id", loaderFormId);
        ApiClient.send(new ApiResponseHandler(formLoader, false), "getform", request, false, true);

        // Registered last, after the adapter exists; the handlers still check the adapter for
        // null.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onDestroy() {
        // Unregistered before the activity is torn down, so no event reaches a destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Counts processed images for a field. It acts only on type 3 events whose key names a known
     * field, and it creates a one-image entry if none was requested.
     */
    public void onEventMainThread(UploadStatusEvent event) {
        FormAdapter formAdapter = adapter;
        if (formAdapter != null) {
            HashMap<String, FormField> fields = formAdapter.fieldsByKey;
            HashMap<String, ImageProgress> progress = formAdapter.progressByKey;
            int type = event.type;
            String key = event.key;
            if (type == 3 && StringUtils.isNotEmpty(key) && fields.get(key) != null) {
                ImageProgress item = progress.get(key);
                if (item == null) {
                    item = new ImageProgress(1);
                    progress.put(key, item);
                }
                int required = item.required;
                // Capped at required. With required 2, the first event gives processed 1 and the
                // second gives 2, which removes the key from both maps so later events for it are
                // ignored.
                int processed = item.processed = Math.min(required, item.processed + 1);
                // All images of this field are through: stop tracking it
                if (required <= 0 || processed >= required) {
                    progress.remove(key);
                    fields.remove(key);
                }
                formAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Counts finished uploads for the field, capped at required. The entry is kept, because
     * submitForm compares done with required.
     */
    public void onEventMainThread(ImageUploadedEvent event) {
        FormAdapter formAdapter = adapter;
        if (formAdapter != null) {
            HashMap<String, ImageProgress> progress = formAdapter.progressByKey;
            int type = event.type;
            String key = event.key;
            if (type == 3 && StringUtils.isNotEmpty(key) && formAdapter.fieldsByKey.get(key) != null) {
                ImageProgress item = progress.get(key);
                if (item == null) {
                    item = new ImageProgress(1);
                    progress.put(key, item);
                }
                item.done = Math.min(item.required, item.done + 1);
                formAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Starts tracking a field's expected image count, replacing any earlier entry and resetting
     * its done and processed counts; a count of zero or less is ignored.
     */
    public void onEventMainThread(ImageUploadRequestEvent event) {
        FormAdapter formAdapter = adapter;
        if (formAdapter != null) {
            int type = event.type;
            String key = event.key;
            if (type == 3 && StringUtils.isNotEmpty(key) && formAdapter.fieldsByKey.get(key) != null) {
                int count = event.count;
                if (count > 0) {
                    formAdapter.progressByKey.put(key, new ImageProgress(count));
                    formAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and data are forwarded; the result code is not.
        ImageUploadFlow.onActivityResult(this, requestCode, data);
    }

    @Override
    public final void onBackPressed() {
        // Back never closes the screen directly; the choice dialog decides.
        confirmExit();
    }

    public final void confirmExit() {
        // The listener receives the tapped position, so reordering this array changes which action
        // each entry runs.
        String[] options = {
                getString(R.string.SaveDraft),
                getString(R.string.DiscardChanges),
                getString(R.string.Cancel)
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.ClosingForm);
        builder.setItems(options, new FormExitListener(1, this));
        // Back or a tap outside dismisses the dialog without choosing, leaving the form open.
        AlertDialog dialog = builder.setCancelable(true).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    public final void submitForm() {
        if (adapter != null) {
            // Any field still expecting images blocks submission. An entry with required 0 never
            // blocks, and neither does one already removed by the status handler.
            for (ImageProgress item : adapter.progressByKey.values()) {
                if (item.required > 0 && item.done < item.required) {
                    SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
                    dialog.setTitleText(getString(R.string.UploadImage));
                    dialog.setContentText(getString(R.string.NotReadyYet));
                    dialog.setConfirmText(getString(R.string.OK));
                    dialog.show();
                    return;
                }
            }
        }

        // Top-level fields followed by the direct sub-fields of each of them
        final ArrayList<FormField> allFields = new ArrayList<>();
        allFields.addAll(formData.fields);
        for (FormField topField : formData.fields) {
            allFields.addAll(topField.children());
        }
        for (FormField field : allFields) {
            if (field.required) {
                // Only types with ordinals 1, 2 and 4 to 8 need a non-empty value; required fields
                // of other types pass unchecked.
                switch (unnamed.Enums.ordinalOf(field.type)) {
                    case 1:
                    case 2:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        // The first required field with an empty value, in list order, is named in
                        // the warning and stops the check. For example, an empty required field
                        // labelled "Name" is reported, and later fields are not examined.
                        if (StringUtils.isEmpty(field.value)) {
                            SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
                            dialog.setTitleText(getString(R.string.SubmittingTitle));
                            dialog.setContentText(getString(R.string.RequiredFieldX, field.label));
                            dialog.setConfirmText(getString(R.string.OK));
                            dialog.show();
                            return;
                        }
                        break;
                }
            }
        }

        // Every check passed, so the form is not sent yet; SubmitClick runs only if the user
        // confirms this dialog.
        SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE);
        dialog.setTitleText(getString(R.string.SubmittingTitle));
        dialog.setContentText(getString(R.string.SubmittingDesc));
        dialog.setCancelable(true);
        dialog.setCancelText(getString(R.string.Cancel));
        dialog.setConfirmText(getString(R.string.Submit));
        dialog.setConfirmClickListener(new SubmitClick(this, 0));
        dialog.show();
    }
}
