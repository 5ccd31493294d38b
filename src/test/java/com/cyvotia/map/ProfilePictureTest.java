package com.cyvotia.map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.work.WorkInfo;

import com.cyvotia.App;
import com.cyvotia.TestWork;
import com.cyvotia.backend.BackendServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CallbackHub;
import unnamed.HomePageController;
import unnamed.SharedHolder2;
import unnamed.UserSettings;

/**
 * The portrait of the user's own member page: a picture taken with the camera or picked from the
 * gallery goes out through UploadWorker and becomes the account's portrait; a cancelled camera
 * uploads nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfilePictureTest {

    @Before
    public void start() {
        SharedHolder2.shared = new UserSettings();
        TestWork.start();
        // A camera app on the device.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        shadowOf(App.instance.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    @After
    public void stop() throws Exception {
        HomeSession.close();
        TestWork.stop();
    }

    @Test
    public void pictureTakenForThePortraitReachesTheBackendACancelledOneNothing() throws Exception {
        HomeScreen home = HomeSession.start("Pia");
        File file = new File(App.instance.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Cyvotia-Profile-Picture.jpg");
        // A picture taken earlier is still in the camera's file; the user cancels the camera.
        Files.write(file.toPath(), new byte[]{(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xd9, 9});
        new CallbackHub(0, HomePageController.instance.memberPageController).onIndexSelected(0);
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertTrue(TestWork.byTag("Upload").isEmpty());
        assertEquals(0, BackendServer.get().account(SharedHolder2.shared.getUsername()).optLong("pic_ts"));

        // "Add image", the first choice the portrait of the user's own member page offers (the
        // page's timeline does not lay out under this host yet, so the choice is made directly).
        new CallbackHub(0, HomePageController.instance.memberPageController).onIndexSelected(0);
        Intent capture = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());

        // The camera app writes the picture and answers.
        byte[] picture = {(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xd9, 1, 2, 3};
        Files.write(file.toPath(), picture);
        shadowOf(home).receiveResult(capture, Activity.RESULT_OK, null);

        List<WorkInfo> work = TestWork.byTag("Upload");
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.SUCCEEDED, work.get(0).getState());
        JSONObject account = BackendServer.get().account(SharedHolder2.shared.getUsername());
        assertTrue(account.optLong("pic_ts") > 0);
        try (InputStream in = new URL(account.getString("thumb")).openStream()) {
            assertArrayEquals(picture, in.readAllBytes());
        }
    }

    @Test
    public void picturePickedFromTheGalleryBecomesThePortrait() throws Exception {
        HomeScreen home = HomeSession.start("Ida");
        // "Upload image", the portrait's second choice: the home screen's photo picker.
        new CallbackHub(0, HomePageController.instance.memberPageController).onIndexSelected(1);
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;

        File picked = new File(App.instance.getCacheDir(), "beach.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        List<WorkInfo> work = TestWork.byTag("Upload");
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.SUCCEEDED, work.get(0).getState());
        assertTrue(BackendServer.get().account(SharedHolder2.shared.getUsername()).optLong("pic_ts") > 0);
    }
}
