package com.cyvotia.form;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.cyvotia.App;
import com.cyvotia.TestServer;
import com.cyvotia.TestWork;
import com.cyvotia.backend.BackendServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.BackgroundThread;
import unnamed.ImageUploadFlow;
import unnamed.SharedHolder2;
import unnamed.UserSettings;

/** An image field: the picked image goes to the server, the form waits for it, then carries its address. */
@RunWith(RobolectricTestRunner.class)
public class FormImageUploadTest {

    @After
    public void stop() {
        TestWork.stop();
    }

    @Test
    public void anImagePickedForAFieldIsUploadedAndTheSubmittedFormCarriesIt() throws Exception {
        FormScreen screen = openDamageForm();
        String formId = screen.getIntent().getStringExtra("formId");

        click(layout(screen), "Add image");
        Intent chooser = shadowOf(screen).getNextStartedActivityForResult().intent;
        File picked = damagePng();
        // The background thread is held, so the image is seen pending: its progress shows and the
        // form is not sent.
        CountDownLatch hold = new CountDownLatch(1);
        BackgroundThread.handler.post(() -> {
            try {
                hold.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertTrue(texts(layout(screen)).contains("0/1"));
        int before = BackendServer.get().submissions().size();
        screen.submitForm();
        View warning = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(warning).contains("Not ready yet"));
        click(warning, "OK");

        hold.countDown();
        TestServer.await(() -> screen.adapter.progressByKey.isEmpty());
        screen.submitForm();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Submit");
        TestServer.await(screen::isFinishing);
        JSONObject sent = BackendServer.get().submissions().get(before);
        assertEquals(formId, sent.getString("id"));
        JSONArray images = new JSONArray(sent.getJSONObject("values").getString("photo"));
        assertEquals(1, images.length());
        try (InputStream in = new URL(images.getJSONObject(0).getString("url")).openStream()) {
            byte[] png = {(byte) 0x89, 'P', 'N', 'G'};
            assertArrayEquals(png, Arrays.copyOf(in.readAllBytes(), 4));
        }
    }

    /** Once the picker has answered, backed out of or with an image, no upload flow holds on to the screen. */
    @Test
    public void thePickersAnswerLetsTheScreenGo() throws Exception {
        FormScreen screen = openDamageForm();

        click(layout(screen), "Add image");
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        click(layout(screen), "Add image");
        File picked = damagePng();
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picked)));
        TestServer.await(() -> screen.adapter.progressByKey.isEmpty());
        for (Object flow : ImageUploadFlow.pendingRequests.values()) {
            assertNotSame(screen, ((ImageUploadFlow) flow).host);
        }
    }

    /** A signed-in user's form screen for a new "Damage" form with one required image field, loaded. */
    private static FormScreen openDamageForm() throws Exception {
        SharedHolder2.shared = new UserSettings();
        TestServer.start();
        TestWork.start();
        TestServer.signUpAs("form-photo-" + System.nanoTime(), "pw1", "Photographer");
        String formId = "f-damage-" + System.nanoTime();
        BackendServer.get().putForm(formId, new JSONObject().put("title", "Damage").put("fields", new JSONArray()
                .put(new JSONObject().put("type", "image").put("key", "photo").put("label", "Photo").put("required", true))));
        Intent intent = new Intent(App.instance, FormScreen.class).putExtra("formId", formId);
        FormScreen screen = Robolectric.buildActivity(FormScreen.class, intent).setup().get();
        TestServer.await(() -> !screen.formData.fields.isEmpty());
        return screen;
    }

    /** A picture file as a gallery would hand it over. */
    private static File damagePng() throws Exception {
        File picked = new File(App.instance.getCacheDir(), "damage.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return picked;
    }

    private static View layout(FormScreen screen) {
        screen.recyclerView.measure(1080, 1920);
        screen.recyclerView.layout(0, 0, 1080, 1920);
        return screen.recyclerView;
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && view.isShown()) {
            out.append(((TextView) view).getText()).append('\n');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    private static void click(View root, String label) {
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            click(((ViewGroup) root).getChildAt(i), label);
        }
        if (root instanceof Button && label.contentEquals(((Button) root).getText()) && root.isShown()) {
            root.performClick();
        }
    }
}
