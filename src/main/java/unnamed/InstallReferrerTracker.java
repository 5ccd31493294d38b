/*
 * Reads the install referrer once and keeps it in shared preferences. The constructor builds a gc
 * client around the app and calls startConnection. startConnection skips all work once a referrer
 * is persisted or the feature is marked unavailable. Otherwise it checks the Play Store package
 * and binds to its referrer service, giving the InstallReferrerConnection both the client and this
 * tracker. Outcomes known at once go to handleSetupResult, which saves the referrer, forwards any
 * extracted auth code to GlobalHolder and unbinds. The state field gates all of this: only state 1
 * lets startConnection begin.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;
import com.cyvotia.App;

import java.util.List;

public final class InstallReferrerTracker {
    /**
     * startConnection runs only at 1 and sets 2 before its attempt. A successful read sets 3.
     * Results 1 and 2, and a failed read, put it back to 1.
     */
    public int state = 1;
    /**
     * Mode 0 opens a private preferences file. Its keys persisted and featureAvailable decide
     * whether startConnection does anything at all.
     */
    public final SharedPreferences prefs = App.instance.getSharedPreferences("installReferredStore", 0);
    public final gc client;

    public InstallReferrerTracker() {
        App app = App.instance;
        if (app == null) {
            // If the helper returns instead of throwing, throw null raises a NullPointerException,
            // so client is never left unassigned.
            ActionDispatcher2.throwIllegalArgumentMessage("Please provide a valid Context.");
            throw null;
        } else {
            this.client = new gc(app);
            // Connects immediately. When persisted is already true, this returns before touching
            // the service.
            this.startConnection();
            ConnectivityController.addListener(new InstallReferrerListener(this));
        }
    }

    /**
     * Result codes: 0 reads and persists the referrer, 1 allows a later retry, and 2 marks the
     * feature unavailable. Any other code, such as the 3 and 4 sent by startConnection, matches no
     * case and leaves state as it was.
     */
    public final void handleSetupResult(int response) {
        SharedPreferences prefs = this.prefs;
        switch (response) {
            case 0: {
                this.state = 3;
                gc wrapper = this.client;
                try {
                    // The details come from a() on the client. Any exception here or in the steps
                    // below lands in the catch block.
                    Bundle details = (Bundle)wrapper.a().i;
                    // persisted is written before the auth code is handled. So if a later step
                    // throws, the catch resets state to 1, yet every later startConnection still
                    // returns at the persisted check.
                    prefs.edit()
                            .putString("referrer", details.getString("install_referrer"))
                            .putLong("referrerClickTime", details.getLong("referrer_click_timestamp_seconds"))
                            .putLong("appInstallTime", details.getLong("install_begin_timestamp_seconds"))
                            .putBoolean("persisted", true)
                            .apply();

                    // Only a non-null extracted code reaches GlobalHolder; the raw referrer string
                    // is stored either way.
                    String referer = AppHelpers.extractAuthCode(details.getString("install_referrer"));
                    if(referer != null) {
                        GlobalHolder.instance.onReferrer(referer);
                    }
                    // The client is closed after a successful read. With a at 3, a later
                    // startConnection logs that the client can't be reused. The connection is
                    // unbound and both it and c are dropped.
                    wrapper.a = 3;
                    if ((InstallReferrerConnection)wrapper.d != null) {
                        xy.F("Unbinding from service.");
                        ((Context)wrapper.b).unbindService((InstallReferrerConnection)wrapper.d);
                        wrapper.d = null;
                    }

                    wrapper.c = null;
                } catch (Exception e) {
                    ErrorLogger.logErrorTrace("InstallReferrerController", "onConnectionEstablished", e);
                    this.state = 1;
                    if ((InstallReferrerConnection)wrapper.d != null) {
                        ((Context)wrapper.b).unbindService((InstallReferrerConnection)wrapper.d);
                        wrapper.d = null;
                    }
                    wrapper.c = null;
                    // Unlike the success path, a goes back to 0. The same client therefore takes
                    // the setup branch again the next time state is 1.
                    wrapper.a = 0;
                }

                return;
            }
            case 1: {
                this.state = 1;
                return;
            }
            case 2: {
                // The service is not supported here, so it is not tried again.
                this.state = 1;
                // Stored, so the check in startConnection keeps skipping the service after the app
                // restarts too.
                prefs.edit().putBoolean("featureAvailable", false).apply();
            }
        }
    }

    /**
     * Makes one connection attempt, guarded by state, persisted and featureAvailable. A client
     * already holding a service and connection is read at once. A client that is connecting or
     * closed is refused with result 3. Otherwise the Play Store package must resolve the referrer
     * service before a bind is made.
     */
    public final void startConnection() {
        if (this.state == 1) {
            SharedPreferences prefs = this.prefs;

            boolean persisted = prefs.getBoolean("persisted", false);
            if(persisted) {
                return;
            }

            boolean featureAvailable = prefs.getBoolean("featureAvailable", true);
            if(!featureAvailable) {
                return;
            }

            this.state = 2;
            gc wrapper = this.client;
            // Every break out of this labeled block ends at the incompatible-Play-Store message
            // below and reports result 2.
            incompatible: {
                Context context = (Context)wrapper.b;
                Intent intent;
                if (wrapper.a == 2 && (IGetInstallReferrerService)wrapper.c != null && (InstallReferrerConnection)wrapper.d != null) {
                    xy.F("Service connection is valid. No need to re-initialize.");
                    this.handleSetupResult(0);
                    return;
                } else if (wrapper.a == 1) {
                    xy.G("Client is already in the process of connecting to the service.");
                    // Result 3 matches no case in handleSetupResult, so state stays 2 and later
                    // calls stop at the state check.
                    this.handleSetupResult(3);
                    return;
                } else if (wrapper.a == 3) {
                    xy.G("Client was already closed and can't be reused. Please create another instance.");
                    this.handleSetupResult(3);
                    return;
                } else {
                    xy.F("Starting install referrer service setup.");
                    intent = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE");
                    intent.setComponent(new ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService"));
                    // The first resolved entry must have service info, belong to
                    // com.android.vending and carry a name. Otherwise the block is left as
                    // incompatible.
                    List queryIntentServices = context.getPackageManager().queryIntentServices(intent, 0);
                    if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                        ServiceInfo serviceInfo = ((ResolveInfo)queryIntentServices.get(0)).serviceInfo;
                        if (serviceInfo != null) {
                            String packageName = serviceInfo.packageName;
                            String name = serviceInfo.name;
                            if ("com.android.vending".equals(packageName) && name != null) {
                                PackageManager packageManager = context.getPackageManager();

                                try {
                                    // Flag 128 is GET_META_DATA. A versionCode below 80837300, or
                                    // no such package, counts as incompatible.
                                    PackageInfo packageInfo = packageManager.getPackageInfo("com.android.vending", 128);
                                    if (packageInfo.versionCode < 80837300) {
                                        break incompatible;
                                    }
                                } catch (PackageManager.NameNotFoundException e) {
                                    break incompatible;
                                }

                                // The connection is stored in d before binding, so the unbind
                                // steps in handleSetupResult can find it.
                                Intent bindIntent = new Intent(intent);
                                InstallReferrerConnection connection = new InstallReferrerConnection(wrapper, this);
                                wrapper.d = connection;
                                boolean bound;
                                try {
                                    // Flag 1 is BIND_AUTO_CREATE. A SecurityException is caught
                                    // rather than thrown to the caller.
                                    bound = context.bindService(bindIntent, connection, 1);
                                } catch (SecurityException e) {
                                    xy.G("No permission to connect to service.");
                                    wrapper.a = 0;
                                    // Result 4 matches no case, so state stays 2.
                                    this.handleSetupResult(4);
                                    return;
                                }

                                if (!bound) {
                                    xy.G("Connection to service is blocked.");
                                    wrapper.a = 0;
                                    // a goes back to 0 and result 1 resets state to 1, so a later
                                    // call starts a fresh bind.
                                    this.handleSetupResult(1);
                                } else {
                                    xy.F("Service was bonded successfully.");
                                }

                                // After a successful bind, state stays 2 here; nothing is read in
                                // this method.
                                return;
                            }
                            break incompatible;
                        }
                    }
                    // No service resolves at all. Result 2 stores featureAvailable as false, so
                    // this device is not probed again.
                    wrapper.a = 0;
                    xy.F("Install Referrer service unavailable on device.");
                    this.handleSetupResult(2);
                    return;
                }
            }

            xy.G("Play Store missing or incompatible. Version 8.3.73 or later required.");
            wrapper.a = 0;
            this.handleSetupResult(2);
            return;
        }
    }
}
