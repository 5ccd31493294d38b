package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.RemoteException;

import com.cyvotia.App;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

/** The install referrer, read at the app's start: an invite link's code reaches the onboarding's handler. */
@RunWith(RobolectricTestRunner.class)
public class InstallReferrerTrackerTest {

    /** The Play Store stand-in: installed at the version the client needs, its referrer service answering with this referrer. */
    private static void storeWith(String referrer) {
        ComponentName service = new ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        ShadowPackageManager packages = shadowOf(App.instance.getPackageManager());
        PackageInfo store = new PackageInfo();
        store.packageName = service.getPackageName();
        store.versionCode = 80837300;
        packages.installPackage(store);
        packages.addServiceIfNotPresent(service);
        packages.addIntentFilterForService(service, new IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"));
        Bundle details = new Bundle();
        details.putString("install_referrer", referrer);
        shadowOf(App.instance).setComponentNameAndServiceForBindService(service, new IGetInstallReferrerService.Stub() {
            @Override
            public Bundle c(Bundle request) {
                return details;
            }
        });
    }

    /**
     * The first start after the install: nothing read yet, and, as the tests share one JVM, the
     * reader made anew as the start's loading of DefaultHolder makes it in a new process.
     */
    private static void newInstall() {
        App.instance.getSharedPreferences("installReferredStore", 0).edit().clear().commit();
        DefaultHolder.instance = new InstallReferrerTracker();
        ShadowLooper.idleMainLooper();
    }

    /** The handler is process-wide: later tests' onboarding finds no code. */
    @After
    public void forgetTheCode() {
        GlobalHolder.instance.prefs.edit().remove("inviteCode").commit();
    }

    @Test
    public void theInviteCodeOfTheReferrerReachesTheReferrerHandler() {
        storeWith("utm_source=invite&code=ab3-x9z");
        newInstall();
        assertEquals("AB3X9Z", GlobalHolder.instance.prefs.getString("inviteCode", null));
        assertTrue(App.instance.getSharedPreferences("installReferredStore", 0).getBoolean("persisted", false));
    }

    /** The store failing once to answer, the network coming back reads the referrer again. */
    @Test
    public void aFailedReadIsTriedAgainWhenTheNetworkComesBack() {
        storeWith("code=ab3x9z");
        Bundle details = new Bundle();
        details.putString("install_referrer", "code=ab3x9z");
        int[] asked = {0};
        shadowOf(App.instance).setComponentNameAndServiceForBindService(new ComponentName("com.android.vending",
                "com.google.android.finsky.externalreferrer.GetInstallReferrerService"), new IGetInstallReferrerService.Stub() {
            @Override
            public Bundle c(Bundle request) throws RemoteException {
                if (asked[0]++ == 0) {
                    throw new RemoteException("store busy");
                }
                return details;
            }
        });
        newInstall();
        for (ActiveListener listener : ConnectivityController.listeners) {
            if (listener instanceof InstallReferrerListener && ((InstallReferrerListener) listener).tracker == DefaultHolder.instance) {
                listener.setActive(true);
            }
        }
        ShadowLooper.idleMainLooper();
        assertEquals("AB3X9Z", GlobalHolder.instance.prefs.getString("inviteCode", null));
    }

    /** Without the store the reader gives up: the network coming back later reads nothing. */
    @Test
    public void withoutTheStoreNothingIsTriedAgain() {
        newInstall();
        assertFalse(App.instance.getSharedPreferences("installReferredStore", 0).getBoolean("featureAvailable", true));
        storeWith("code=ab3x9z");
        for (ActiveListener listener : ConnectivityController.listeners) {
            if (listener instanceof InstallReferrerListener && ((InstallReferrerListener) listener).tracker == DefaultHolder.instance) {
                listener.setActive(true);
            }
        }
        ShadowLooper.idleMainLooper();
        assertFalse(App.instance.getSharedPreferences("installReferredStore", 0).getBoolean("persisted", false));
    }
}
