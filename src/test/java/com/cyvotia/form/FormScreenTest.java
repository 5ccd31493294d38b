package com.cyvotia.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.cyvotia.TestServer;
import com.cyvotia.backend.BackendServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FormScreenTest {
    @Test
    public void anEmptyRequiredFieldIsRefusedAndAFullFormIsSent() throws Exception {
        TestServer.start();
        TestServer.signUpAs("form-filler", "pw1", "Filler");
        BackendServer.get().putForm("f-visit", new JSONObject().put("title", "Site visit").put("fields", new JSONArray()
                .put(new JSONObject().put("type", "text").put("key", "notes").put("label", "Notes").put("required", true))));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FormScreen.class).putExtra("formId", "f-visit");
        FormScreen screen = Robolectric.buildActivity(FormScreen.class, intent).setup().get();
        TestServer.await(() -> !screen.formData.fields.isEmpty());

        // The backend stand-in is shared by the tests of this run: count only this test's forms.
        int before = BackendServer.get().submissions().size();
        screen.submitForm();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        assertEquals(before, BackendServer.get().submissions().size());

        screen.recyclerView.measure(1080, 1920);
        screen.recyclerView.layout(0, 0, 1080, 1920);
        find(screen.recyclerView, EditText.class).setText("Gate is broken");
        screen.submitForm();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Submit");
        TestServer.await(screen::isFinishing);
        JSONObject sent = BackendServer.get().submissions().get(before);
        assertEquals("f-visit", sent.getString("id"));
        assertEquals("Gate is broken", sent.getJSONObject("values").getString("notes"));
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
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
