package com.cyvotia.comm.gcm.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.SynchronousExecutor;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.cyvotia.App;
import com.cyvotia.TestServer;
import com.cyvotia.TestWork;
import com.cyvotia.backend.BackendServer;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.SharedHolder2;
import unnamed.UserSettings;

/** A new FCM token, as FCM hands it to the messaging service: TokenRefreshWorker stores it and sends it to the backend. */
@RunWith(RobolectricTestRunner.class)
public class TokenRefreshWorkerTest {
    private final ExecutorService workerThread = Executors.newSingleThreadExecutor();

    @Before
    public void signedIn() {
        TestServer.start();
        SharedHolder2.shared = new UserSettings();
        // The real WorkManager, whose workers run on a background thread (Tasks.await refuses
        // the main thread), as on a device.
        SynchronousExecutor now = new SynchronousExecutor();
        Configuration config = new Configuration.Builder().setExecutor(workerThread).setTaskExecutor(now).build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(App.instance, config, new WorkManagerTaskExecutor(now), true));
    }

    @After
    public void stopWork() {
        TestWork.stop();
        workerThread.shutdownNow();
    }

    /** Starts the messaging service with FCM's new-token event and waits for the refresh work to end; its final state. */
    private static WorkInfo.State newToken(String token) throws Exception {
        Intent newToken = new Intent("com.google.firebase.messaging.NEW_TOKEN").setClass(App.instance, CyvotiaMessagingService.class).putExtra("token", token);
        Robolectric.buildService(CyvotiaMessagingService.class, newToken).create().startCommand(0, 1).destroy();
        TestServer.await(() -> {
            try {
                List<WorkInfo> work = TestWork.byTag("HT.GCM");
                return work.size() == 1 && work.get(0).getState().isFinished();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        return TestWork.byTag("HT.GCM").get(0).getState();
    }

    @Test
    public void newTokenIsStoredAndReachesTheBackend() throws Exception {
        String username = "fred" + System.nanoTime();
        TestServer.signUpAs(username, "secret1", "Fred");
        String token = FirebaseMessaging.getInstance().getToken().getResult();

        assertEquals(WorkInfo.State.SUCCEEDED, newToken(token));
        assertEquals(token, BackendServer.get().account(username).getString("gcm_registration"));
        SharedPreferences gcm = App.instance.getSharedPreferences("com.google.android.c2dm", 0);
        assertEquals(token, gcm.getString("dm_registration", ""));
        assertTrue(gcm.getBoolean("dm_registration_token_sent", false));
    }

    @Test
    public void signedOutTheTokenIsKeptButMarkedUnsent() throws Exception {
        String token = FirebaseMessaging.getInstance().getToken().getResult();

        assertEquals(WorkInfo.State.SUCCEEDED, newToken(token));
        SharedPreferences gcm = App.instance.getSharedPreferences("com.google.android.c2dm", 0);
        assertEquals(token, gcm.getString("dm_registration", ""));
        assertFalse(gcm.getBoolean("dm_registration_token_sent", true));
    }
}
