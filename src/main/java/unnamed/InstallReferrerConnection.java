/*
 * Turns the bind callbacks for the install referrer service into shared state. On connect it wraps
 * the binder as IGetInstallReferrerService, stores it in referrerState and reports result 0 to the
 * tracker. On disconnect it clears the stored service and sets the tracker's state to 1.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

public final class InstallReferrerConnection implements ServiceConnection {
   public final gc referrerState;
   public final InstallReferrerTracker callback;

   public InstallReferrerConnection(gc referrerState, InstallReferrerTracker callback) {
      this.referrerState = referrerState;
      this.callback = callback;
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder binder) {
      CollectionUtils.logInfo("Install Referrer service connected.");
      IGetInstallReferrerService service = IGetInstallReferrerService.Stub.b(binder);
      gc state = this.referrerState;
      // Both fields are written before handleSetupResult, so the callback already sees the stored
      // service.
      state.c = service;
      state.a = 2;
      this.callback.handleSetupResult(0);
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      CollectionUtils.logWarn("Install Referrer service disconnected.");
      gc state = this.referrerState;
      state.c = null;
      state.a = 0;
      this.callback.state = 1;
   }
}
