package com.cyvotia.security;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

import unnamed.ComposeHelpers2;

/**
 * The lock screen closes itself when app lock is off, and turns app lock off when the device has
 * no lock to ask for. Held in src/test/held until LockScreen (BaseLocationActivity) builds; then it
 * moves to src/test/java/com/cyvotia/security.
 */
@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {

    @Test
    public void closesWhenAppLockIsOff() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("appLock", 0).edit().putBoolean("enabled", false).commit();
        assertTrue(Robolectric.buildActivity(LockScreen.class).setup().get().isFinishing());

        // On, but this device has no biometric or screen lock: the lock switches itself off.
        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(BiometricManager.class))).setCanAuthenticate(false);
        app.getSharedPreferences("appLock", 0).edit().putBoolean("enabled", true).commit();
        LockScreen lock = Robolectric.buildActivity(LockScreen.class).setup().get();
        assertFalse(ComposeHelpers2.isAppLockEnabled());
        assertTrue(lock.isFinishing());
    }
}
